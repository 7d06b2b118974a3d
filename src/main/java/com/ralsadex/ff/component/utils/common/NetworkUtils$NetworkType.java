/*
 * Connection kinds, ranging from wired and Wi-Fi through cellular generations to unknown and no
 * network.
 */
package com.ralsadex.ff.component.utils.common;

public enum NetworkUtils$NetworkType
    {
        NETWORK_ETHERNET,
        NETWORK_WIFI,
        NETWORK_5G,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }
