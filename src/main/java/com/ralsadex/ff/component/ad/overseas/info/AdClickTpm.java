/*
 * Holds one string, starting as "", behind a getter and a setter.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdClickTpm {
    public String getAdClicktpm() {
        return mAdClickTpm;
    }

    public void setAdClicktpm(String mAdClickTpm) {
        this.mAdClickTpm = mAdClickTpm;
    }

    private String mAdClickTpm = "";
}
