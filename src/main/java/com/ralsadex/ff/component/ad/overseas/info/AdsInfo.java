/*
 * Flat record of one ad's id, material, size, title, type, URL, text, timing, exposure mode,
 * output path, MD5 flag and spare slots, held in public fields whose strings default to empty.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdsInfo {
    public String mAdId = "";
    public String mAdMaterialId = "";
    /**
     * Int and boolean fields have no initializer, so they start at 0 and false.
     */
    public int mAdWidth;
    public int mAdHeight;
    public String mAdTitle = "";
    public String mAdType = "";
    public String mAdMaterialUrl = "";
    public String mAdText = "";
    public int mAdShowTime;
    public int mAdShowInterval;
    public String mAdExposureModel = "";
    public String mAdFileOutputPath = "";
    public boolean isMD5ok;
    public String extString1 = "";
    public String extString2 = "";
    public int extInt1;
    public int extInt2;

    public AdsInfo() {

    }
}
