/*
 * Holds the ad service base addresses as constants decoded from Base64 text, plus the property key
 * names under which address overrides may be stored. Each address is decoded once, when Urls is
 * first loaded. Each static getter returns one of those decoded constants. None of the getters
 * read the Persists keys, so an address set through a property has no effect here.
 */
package com.ralsadex.ff.component.ad.overseas.core;

import android.util.Base64;

public class Servers {
    /**
     * Key names only; nothing in this class reads the properties they name.
     */
    public static class Persists {
        public static final String SERVER_URL_KEY = "persist.url.adsdk";
        public static final String GLOBAL_URL_KEY = "persist.url.adsdk.global";
        public static final String T_CHANNEL_URL_KEY = "persist.url.adsdk.tchannel";
        public static final String JIAMI_SERVER_URL_KEY = "persist.url.jiamiserver";
    }

    public static class Urls {
        /**
         * Flag 2 is Base64.NO_WRAP, and the bytes become text through the platform default
         * charset. This runs in the static initializer, so a decode failure would surface when
         * Urls is first loaded.
         */
        public static final String DEBUG_ABROAD_SEVER_URL = new String(Base64.decode("aHR0cHM6Ly9od2Fkcy10LmFwaS5teTd2LmNvbQ==", 2));
        public static final String ABROAD_SEVER_URL = new String(Base64.decode("aHR0cHM6Ly9vbi1ldWFkcy1vLmFwaS5sZWluaWFvLmNvbQ==", 2));
        public static final String DEBUG_GLOBAL_URL = new String(Base64.decode("aHR0cHM6Ly9od2Fkcy10LmFwaS5teTd2LmNvbQ==", 2));
        public static final String GLOBAL_URL = new String(Base64.decode("aHR0cHM6Ly9vbi1ldWFkcy1vLmFwaS5sZWluaWFvLmNvbQ==", 2));
        public static final String DEBUG_T_CHANNEL_URL = new String(Base64.decode("aHR0cDovL2h3YWRzLXQuYXBpLm15N3YuY29t", 2));
        public static final String T_CHANNEL_URL = new String(Base64.decode("aHR0cHM6Ly9vbi1ldWFkcy1vLmFwaS5sZWluaWFvLmNvbQ==", 2));
    }

    /**
     * Release and debug addresses come from separate getters, so the caller chooses which one
     * applies; nothing here checks a build or test flag.
     */
    public static String getServerUrl() {
        return Urls.ABROAD_SEVER_URL;
    }
    public static String getGlobalServerUrl() {
        return Urls.GLOBAL_URL;
    }
    public static String getDebugServerUrl() {
        return Urls.DEBUG_ABROAD_SEVER_URL;
    }
    public static String getTChannelUrl() {
        return Urls.T_CHANNEL_URL;
    }
    public static String getDebugTChannelUrl() {
        return Urls.DEBUG_T_CHANNEL_URL;
    }
    public static String getDebugGlobalServerUrl() {
        return Urls.DEBUG_GLOBAL_URL;
    }
}
