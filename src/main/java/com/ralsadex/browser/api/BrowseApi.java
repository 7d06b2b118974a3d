package com.ralsadex.browser.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.annotations.NonNull;

/**
 * Routed browser service for history, bookmarks, tabs and event reporting.
 */
public interface BrowseApi extends IProvider {

    void deleteHistory(String url);

    /**
     * The url must not be null.
     */
    void addBookmark(@NonNull String url, String title, int favorite, boolean visible , String createTime , String icon);

    void setFavorite(String url, boolean favorite);

    void setNotified(String url,boolean notify);

    /**
     * open new tab window and loading web url
     * 打开新网页窗口
     * @param url  : web url
     * @param createTime ： window creat time
     * @param Id ： window id
     */
    void openTab(String url, String createTime, String Id);
    /**
     * customs event  tracking
     * 网页跳转自定义事件上报接口
     * @param eventName ：eventName
     * @param eventId ： eventId
     * @param url ： current url
     * @param category ： entrance
     * @param timeStamp ： report time
     * @param channel : current selected channel
     * @param title ： current url title
     * @param referrer : last url
     * @param extra ： other info
     */
    /**
     * open the web video player on a list of analysed videos
     * @param videoList : json list of AnalysisWebVideoBean
     * @param webUrl : url of the page the videos come from
     * @param position : index of the video to play first
     * @param webMode : page opened in basic web mode
     * @param videoId : resource id
     * @param videoName : resource title
     */
    void openWebVideo(String videoList, String webUrl, int position, boolean webMode, String videoId, String videoName);

    /**
     * open web url in the browse page
     * @param url : web url
     */
    void openUrl(String url);

    void reportBrowseEvent(String eventName, String eventId,String url,String category, String timeStamp , String channel , String title ,String referrer ,String extra);

}
