package com.ralsadex.ff.component.uniplayer.player;

/**
 * Ordinals follow declaration order; inserting a status shifts later ordinals.
 */
public enum LiveStatus {
    NOT_START,//没有开播
    LIVING, //进行中
    END; //已结束
}
