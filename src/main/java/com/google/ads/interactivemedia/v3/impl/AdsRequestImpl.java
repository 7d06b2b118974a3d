package com.google.ads.interactivemedia.v3.impl;

import adsdata.ContentProgressProvider;

/**
 * One ads request: adTagUrl is the ad tag url (a VAST document), vastLoadTimeout the time in ms
 * that loading it may take, 0 for the loader's default.
 */
public final class AdsRequestImpl {
    public String adTagUrl;
    public float vastLoadTimeout;
    /** Where the content is, for ad breaks at content times; the ads of a VAST response play at once. */
    public ContentProgressProvider contentProgressProvider;
}
