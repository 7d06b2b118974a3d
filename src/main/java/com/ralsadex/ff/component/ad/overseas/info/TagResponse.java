/*
 * Response envelope with a code, a message, a timestamp and a nested VastAdInfo carrying three
 * link and tag strings. VastAdInfo offers getters only, and data stays null until it is assigned.
 */
package com.ralsadex.ff.component.ad.overseas.info;

/**
 * Response of tag info
 */
public class TagResponse {

    /**
     * Tag info
     */
    public static class VastAdInfo {
        private String guaranteeLink;
        private String vastTag;
        private String liveTag;

        public String getGuaranteeLink() {
            return guaranteeLink;
        }

        public String getLiveTag() {
            return liveTag;
        }

        public String getVastTag() {
            return vastTag;
        }

        @Override
        public String toString() {
            // The strings are concatenated directly, so an unset field prints as null inside its
            // quotes, e.g. vastTag='null'.
            return "VastAdInfo{" +
                    "guaranteeLink='" + guaranteeLink + '\'' +
                    ", vastTag='" + vastTag + '\'' +
                    ", liveTag='" + liveTag + '\'' +
                    '}';
        }
    }

    public int code;
    public String msg;
    public long timestamp;
    public VastAdInfo data;
}
