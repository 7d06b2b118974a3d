/*
 * Reports the version code as the fixed value 1.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdSdkVersion {

    public static int getVersionCode() {
        return 1;
    }
}
