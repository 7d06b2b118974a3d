package com.google.ads.interactivemedia.v3.impl;

import w0.ImaSdkSettings;

/**
 * Settings handed to the ads loader: debugMode makes the loader and manager log what they do;
 * autoPlayAdBreaks only matters for ad rules, which a plain VAST response does not have.
 */
public final class ImaSdkSettingsImpl implements ImaSdkSettings {
    public boolean debugMode;
    public boolean autoPlayAdBreaks = true;
    public String language = "en";

    @Override
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public void setAutoPlayAdBreaks(boolean autoPlayAdBreaks) {
        this.autoPlayAdBreaks = autoPlayAdBreaks;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }
}
