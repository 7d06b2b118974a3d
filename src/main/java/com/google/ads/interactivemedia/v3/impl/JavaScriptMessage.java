package com.google.ads.interactivemedia.v3.impl;

/**
 * Messages to an ads manager (see BaseAdsManagerImpl.handleMessage).
 */
public final class JavaScriptMessage {

    public enum MsgType {
        skip,
        pause,
        resume
    }
}
