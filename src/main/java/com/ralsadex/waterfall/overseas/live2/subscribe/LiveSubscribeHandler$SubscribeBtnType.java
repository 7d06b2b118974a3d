package com.ralsadex.waterfall.overseas.live2.subscribe;

public enum LiveSubscribeHandler$SubscribeBtnType {
    /**
     * Actions offered by the subscribe dialog's buttons.
     */
    SUBSCRIBE, //预订
    UN_BOOK, // 取消预定
    REPLACE, // 替换预订
    CANCEL,  //取消动作
    WATCH_CURRENT_SHOW, // 立即播放
    BACK, // 返回
    OTHER
}
