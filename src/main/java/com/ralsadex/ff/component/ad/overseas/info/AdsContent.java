/*
 * Holds one ad material entry as a mutable bean: display size and text, show timing, MD5 and file
 * path data, tracking strings, and lists of expiry dates, tracking entries and upload entries.
 * Every string field starts as an empty string, each int at zero and each list as a new empty
 * ArrayList, so getters return non-null values until a setter is given null. The two single
 * AdUploadInfo fields are the exception and start null. List getters hand out the stored list
 * itself, and list setters keep the passed reference, so this object and its callers share one
 * list and a change made through either is seen by both.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import android.content.Context;

import com.ralsadex.ff.component.ad.overseas.core.AdUtil;

import java.util.ArrayList;

public class AdsContent {
    private static final String TAG = AdsContent.class.getSimpleName();

    private Context mContext;
    private String mAdMaterialId = "";
    private String mFileMD5 = "";
    private int mMD5Type = 0;
    private String mAdMD5 = "";
    private String mAdKey = "";
    private int mAdWidth = 0;
    private int mAdHeight = 0;
    private String mAdTitle = "";
    private String mAdType = "";
    private String mAdMaterialUrl = "";
    private String mAdText = "";
    private String mAdPosition = "";
    private int mAdsLength = 0;
    private int mAdShowTime = 0;
    private int mAdShowNum = 0;
    private int mAdShowInterval = 0;
    private String mAdShowMode = "";
    private String mAdExposureModel = "";
    private String mAdPvm = "";
    private String mAdClickm = "";
    private String mAdClicktpm = "";
    /**
     * These three lists, like the two AdUploadInfo lists below, start empty rather than null, so
     * callers can iterate or add entries without a null check until a setter stores null.
     */
    private ArrayList<AdExpiryDate> mAdExpiryDateList = new ArrayList<AdExpiryDate>();
    private ArrayList<AdSpotPvtpm> mAdPvtpmList = new ArrayList<AdSpotPvtpm>();
    private ArrayList<AdClickTpm> mAdClickTpmList = new ArrayList<AdClickTpm>();
    // file name taken from the last path component of mAdMaterialUrl
    private String mAdsFileName = "";
    private String mAdFileOutputPath = "";
    private String mLdp = "";
    private String mDefaultLdp = "";
    private String mExtent1 = "";
    private String mExtent2 = "";
    private boolean isAllSuccessful = false;
    private boolean isMD5ok = false;
    private ArrayList<AdUploadInfo> mAdPvpbList = new ArrayList<AdUploadInfo>();
    private ArrayList<AdUploadInfo> mAdClickbList = new ArrayList<AdUploadInfo>();
    /**
     * Unlike the lists, this field and mAdClickpaAdUploadInfo have no initial value and stay null
     * until their setters run, so readers of either must check for null.
     */
    private AdUploadInfo mAdPvpaAdUploadInfo;
    private AdUploadInfo mAdClickpaAdUploadInfo;
    private String mAdFileSearchPath = "";

    /**
     * Static and public, so one value is shared by every AdsContent instance and any code can
     * overwrite it; it is kept apart from the per-instance mFileMD5.
     */
    public static String fileMD5String = "";

    public AdsContent() {}

    /**
     * Keeps the URL and the derived mAdsFileName in step by deriving the name from the URL through
     * AdUtil.lastPathComponent at the same time; whichever of this and setAdsFileName runs last
     * decides the stored file name.
     */
    public void setAdMaterialUrl(String url) {
        this.mAdMaterialUrl = url;
        setAdsFileName(AdUtil.lastPathComponent(url));
    }

    /**
     * Fills only the output path, size, text, position and show settings; URL, file name, MD5,
     * key, tracking strings and all lists keep their defaults. The arguments put adShowInterval
     * before adShowNum, the reverse of the field order, so a caller passing them the other way
     * would store each value in the other's field.
     */
    public AdsContent(String adFileOutputPath,
                      int adWidth,
                      int adHeight,
                      String adTitle,
                      String adType,
                      String adText,
                      String adPosition,
                      int adShowTime,
                      int adShowInterval,
                      int adShowNum,
                      String adShowMode) {
        this.mAdFileOutputPath = adFileOutputPath;
        this.mAdWidth = adWidth;
        this.mAdHeight = adHeight;
        this.mAdTitle = adTitle;
        this.mAdType = adType;
        this.mAdText = adText;
        this.mAdPosition = adPosition;
        this.mAdShowTime = adShowTime;
        this.mAdShowInterval = adShowInterval;
        this.mAdShowNum = adShowNum;
        this.mAdShowMode = adShowMode;
    }

    public ArrayList<AdClickTpm> getAdClickTpmList() {
        return mAdClickTpmList;
    }

    public String getAdClickm() {
        return mAdClickm;
    }

    public String getAdClicktpm() {
        return mAdClicktpm;
    }

    public ArrayList<AdExpiryDate> getAdExpiryDateList() {
        return mAdExpiryDateList;
    }

    public String getAdExposureModel() {
        return mAdExposureModel;
    }

    public String getAdFileOutputPath() {
        return mAdFileOutputPath;
    }

    public String getAdFileSearchPath() {
        return mAdFileSearchPath;
    }

    public int getAdHeight() {
        return mAdHeight;
    }

    public String getAdKey() {
        return mAdKey;
    }

    public String getAdMD5() {
        return mAdMD5;
    }

    public String getAdMaterialId() {
        return mAdMaterialId;
    }

    public String getAdMaterialUrl() {
        return mAdMaterialUrl;
    }

    public String getAdPosition() {
        return mAdPosition;
    }

    public String getAdPvm() {
        return mAdPvm;
    }

    public ArrayList<AdSpotPvtpm> getAdPvtpmList() {
        return mAdPvtpmList;
    }

    public int getAdShowInterval() {
        return mAdShowInterval;
    }

    public String getAdShowMode() {
        return mAdShowMode;
    }

    public int getAdShowNum() {
        return mAdShowNum;
    }

    public int getAdShowTime() {
        return mAdShowTime;
    }

    public String getAdText() {
        return mAdText;
    }

    public String getAdTitle() {
        return mAdTitle;
    }

    public String getAdType() {
        return mAdType;
    }

    public int getAdWidth() {
        return mAdWidth;
    }

    public String getAdsFileName() {
        return mAdsFileName;
    }

    public int getAdsLength() {
        return mAdsLength;
    }

    public String getDefaultLdp() {
        return mDefaultLdp;
    }

    public String getExtent1() {
        return mExtent1;
    }

    public String getExtent2() {
        return mExtent2;
    }

    public String getLdp() {
        return mLdp;
    }

    /**
     * Returns the isMD5ok flag, which starts false; this getter's name differs from the field it
     * reads.
     */
    public boolean getMD5State() {
        return isMD5ok;
    }

    public ArrayList<AdUploadInfo> getmAdClickbList() {
        return mAdClickbList;
    }

    public AdUploadInfo getmAdClickpaAdUploadInfo() {
        return mAdClickpaAdUploadInfo;
    }

    public AdUploadInfo getmAdPvpaAdUploadInfo() {
        return mAdPvpaAdUploadInfo;
    }

    public ArrayList<AdUploadInfo> getmAdPvpbList() {
        return mAdPvpbList;
    }

    public String getmFileMD5() {
        return mFileMD5;
    }

    public int getmMD5Type() {
        return mMD5Type;
    }

    public void setAdClickTpmList(ArrayList<AdClickTpm> adClickTpmList) {
        this.mAdClickTpmList = adClickTpmList;
    }

    public void setAdClickm(String adClickm) {
        this.mAdClickm = adClickm;
    }

    public void setAdClicktpm(String adClicktpm) {
        this.mAdClicktpm = adClicktpm;
    }

    public void setAdExpiryDateList(ArrayList<AdExpiryDate> adExpiryDateList) {
        this.mAdExpiryDateList = adExpiryDateList;
    }

    public void setAdExposureModel(String adExposureModel) {
        this.mAdExposureModel = adExposureModel;
    }

    public void setAdFileOutputPath(String adFileOutputPath) {
        this.mAdFileOutputPath = adFileOutputPath;
    }

    public void setAdFileSearchPath(String adFileSearchPath) {
        this.mAdFileSearchPath = adFileSearchPath;
    }

    public void setAdHeight(int adHeight) {
        this.mAdHeight = adHeight;
    }

    public void setAdKey(String adKey) {
        this.mAdKey = adKey;
    }

    public void setAdMD5(String adMD5) {
        this.mAdMD5 = adMD5;
    }

    public void setAdMaterialId(String adMaterialId) {
        this.mAdMaterialId = adMaterialId;
    }

    public void setAdPosition(String adPosition) {
        this.mAdPosition = adPosition;
    }

    public void setAdPvm(String adPvm) {
        this.mAdPvm = adPvm;
    }

    public void setAdPvtpmList(ArrayList<AdSpotPvtpm> adPvtpmList) {
        this.mAdPvtpmList = adPvtpmList;
    }

    public void setAdShowInterval(int adShowInterval) {
        this.mAdShowInterval = adShowInterval;
    }

    public void setAdShowMode(String adShowMode) {
        this.mAdShowMode = adShowMode;
    }

    public void setAdShowNum(int adShowNum) {
        this.mAdShowNum = adShowNum;
    }

    public void setAdShowTime(int adShowTime) {
        this.mAdShowTime = adShowTime;
    }

    public void setAdText(String adText) {
        this.mAdText = adText;
    }

    public void setAdTitle(String adTitle) {
        this.mAdTitle = adTitle;
    }

    public void setAdType(String adType) {
        this.mAdType = adType;
    }

    public void setAdWidth(int adWidth) {
        this.mAdWidth = adWidth;
    }

    /**
     * Replaces the name derived by setAdMaterialUrl; a later setAdMaterialUrl call derives a new
     * name and replaces this one again.
     */
    public void setAdsFileName(String adsFileName) {
        this.mAdsFileName = adsFileName;
    }

    public void setAdsLength(int adsLength) {
        this.mAdsLength = adsLength;
    }

    public void setDefaultLdp(String defaultLdp) {
        this.mDefaultLdp = defaultLdp;
    }

    public void setExtent1(String extent1) {
        this.mExtent1 = extent1;
    }

    public void setExtent2(String extent2) {
        this.mExtent2 = extent2;
    }

    public void setLdp(String ldp) {
        this.mLdp = ldp;
    }

    /**
     * Stores the given list reference as is; passing null here makes getmAdClickbList return null,
     * unlike the default empty list.
     */
    public void setmAdClickbList(ArrayList<AdUploadInfo> mAdClickbList) {
        this.mAdClickbList = mAdClickbList;
    }

    public void setmAdClickpaAdUploadInfo(AdUploadInfo adClickpaAdUploadInfo) {
        this.mAdClickpaAdUploadInfo = adClickpaAdUploadInfo;
    }

    public void setmAdPvpaAdUploadInfo(AdUploadInfo adPvpaAdUploadInfo) {
        this.mAdPvpaAdUploadInfo = adPvpaAdUploadInfo;
    }

    public void setmAdPvpbList(ArrayList<AdUploadInfo> mAdPvpbList) {
        this.mAdPvpbList = mAdPvpbList;
    }

    /**
     * Sets the per-instance MD5, independent of the static fileMD5String shared by every instance.
     */
    public void setmFileMD5(String fileMD5) {
        this.mFileMD5 = fileMD5;
    }

    /**
     * Stored as given; no range is checked here.
     */
    public void setmMD5Type(int MD5Type) {
        this.mMD5Type = MD5Type;
    }
}
