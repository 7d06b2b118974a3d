/*
 * Plain holder for one ad's identity, material, text, display timing and size, plus spare
 * extension fields and an output path. The constructor sets every String field to "", so none
 * starts as null. The int and boolean fields keep the Java defaults of 0 and false.
 */
package com.ralsadex.ad.info;

public class AdsInfo {
    public String mAdId;                 //ad广告id
    public String mAdMaterialId;         //Ad素材广告id
    public String mAdTitle;              //广告标题
    public String mAdType;               //ad广告类型
    public String mAdMaterialUrl;        //ad素材广告URL
    public String mAdText;               //广告文字
    public String mAdExposureModel;      //ad广告的投放方式
    public int    mAdShowTime;           //广告有效显示时间
    public int    mAdShowInterval;       //广告显示间隔
    public int    mAdWidth;              //广告图片素材的显示宽度
    public int    mAdHeight;             //广告图片素材的显示高度
    public boolean isMD5ok;              //广告图片素材的MD5检验


    public int     extInt1;        // 扩展使用
    public int     extInt2;        // 扩展使用
    public String  extString1;     // 扩展使用
    public String  extString2;     // 扩展使用
    public String mAdFileOutputPath;     //文件输出路径

    public AdsInfo() {
        mAdId = "";
        mAdMaterialId = "";
        mAdTitle = "";
        mAdType = "";
        mAdMaterialUrl = "";
        mAdText = "";
        mAdExposureModel = "";
        mAdFileOutputPath = "";
        extString1 = "";
        extString2 = "";
    }

}
