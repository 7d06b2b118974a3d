/*
 * Builds the parameter maps for ad tag requests in the waterfall, pre-roll, mid-roll and
 * live-stream slots. Many values are snapshotted from the AdConfigManager, AppConfig and
 * LauncherApp singletons when the object is created. The rest are filled by setupBasicParams,
 * which runs either from setupPreRoll/setupMidRoll or lazily from setup(). toHashMapWithMedia and
 * toLiveMediaUrl both call setup() and then toBasicHashMap, which reads live singleton state, may
 * persist a generated tuid and, for type 2, advances a shared request counter.
 */
package com.ralsadex.waterfall.overseas.bean.advertise;

import ads.SharedPrefs;

import app.ads3.AdConfigManager;
import app.ads3.AdSourceInfo;

import android.text.TextUtils;

import com.ralsadex.ad.DataStorage;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import ads.device.AppConfig;

import java.util.HashMap;
import java.util.UUID;

import app.util2.FormatUtils;
import app.util2.PrivacyUtils;

/**
 * Field initializers run once for each instance, so every value they read from a singleton
 * reflects the state at construction, not at request time.
 */
public class VastTagRequest {

    /**
     * M  S2S的标识
     */
    private final String application = AdConfigManager.getInstance().config == null ? "1" : AdConfigManager.getInstance().config.name;

    /**
     * M  区域
     */
    private final String area = AppConfig.getInstance().area;

    /**
     * Defaults to the waterfall slot. setupPreRoll and setupMidRoll replace it, and setPosition
     * can set any other name, such as pause_roll.
     */
    private String position = POSITION_WATERFALL;//"waterfall"

    /**
     * M  媒体来源
     */
    private String mediaCp;

    /**
     * M  当前app的名字
     */
    private String appName;

    /**
     * M app包名
     */
    private String appPackage;

    /**
     * M  设备类型，3代表tv
     */
    private final String device = DEVICE_TCL_CHANNEL;

    /**
     * M  设备宽
     */
    private int playerWidth;

    /**
     * M  设备高
     */
    private int playerHeight;

    /**
     * M device的版本号
     */
    private String appVersion;

    /**
     * M device的版本名称
     */
    private String appVersionName;

    private final String policyLink = "https://privacy-notice.example/notice/EN2.0.html";

    /**
     * Becomes an empty string rather than null when no ad source config is loaded. appCat and
     * appDomain follow the same rule, whereas application falls back to "1".
     */
    private final String appStoreUrl = AdConfigManager.getInstance().config == null ? "" : AdConfigManager.getInstance().config.url;
    /**
     * M SSAI
     */
    private final String ssaiEnabled = SSAI_ENABLE;

    private final String vpi = DEFAULT_VPI;

    private final String gdpr = GDPR_ON;

    private final String usPrivacy = US_PRIVACY_ON;


    /**
     * Captured at construction: 0 when ad tracking is on, 1 when it is off. getDnt can still force
     * the value to 1.
     */
    private int dnt = LauncherApp.getInstance().adTrack ? 0 : 1;

    private final String contentLanguage = AppConfig.getInstance().language;

    private final String appCat = AdConfigManager.getInstance().config == null ? "" : AdConfigManager.getInstance().config.extra;

    private final String appDomain = AdConfigManager.getInstance().config == null ? "" : AdConfigManager.getInstance().config.token;

    private final String operatingSystem = "Android";

    /**
     * M tag的cb
     */
    private String cb;

    private String did;

    private String playUrl;

    /**
     * M 用户广告权限
     */
    private String consentString;


    /**
     * Session id read at construction, so a session that starts afterwards is not reflected in
     * this instance.
     */
    private String tauid = AdConfigManager.getInstance().sessionId;

    private String dnum;


    private String deviceMake;


    private String deviceModel;


    /**
     * Set by setupBasicParams and never cleared. setup() uses it to choose between a full fill and
     * replacing only cb.
     */
    private boolean isSetup;

    public static final String POSITION_WATERFALL = "waterfall";

    public static final String POSITION_PAU_ROLL = "pause_roll";

    public static final String POSITION_PRE_ROLL = "Pre-Roll";

    public static final String POSITION_MID_ROLL = "Mid-Roll";

    public static final String TCL_CHANNEL_ID = "001";

    private static final String DEFAULT_VPI = "mp4";

    private static final String STREAM_LIVE = "1";

    private static final String SSAI_ENABLE = "0";

    private static final String GDPR_ON = "1";

    private static final String US_PRIVACY_ON = "1-Y-";

    private static final String DEVICE_TCL_CHANNEL = "3";

    public VastTagRequest() {
    }

    /**
     * Each call advances the shared counter in AdConfigManager by one and returns the new value as
     * text. For example, a counter at 4 yields "5". Only type-2 maps use it.
     */
    private String getVastAdRequestNumber() {
        return String.valueOf(AdConfigManager.getInstance().requestCount.incrementAndGet());
    }

    /**
     * Fills app, player, device and identity values from the singletons at call time and marks the
     * instance as set up. cb starts as the current epoch milliseconds. setupPreRoll and
     * setupMidRoll call this directly, so a later setup() on the same instance replaces only cb.
     */
    private void setupBasicParams() {
        this.isSetup = true;
        this.appName = LauncherApp.getInstance().application.getResources().getString(R.string.app_name);
        this.appPackage = LauncherApp.getInstance().getAppPackageName();
        this.playerHeight = AppConfig.getInstance().getPlayerSize().y;
        this.playerWidth = AppConfig.getInstance().getPlayerSize().x;
        AppConfig appConfig = AppConfig.getInstance();
        this.appVersion = appConfig.appVersion;
        this.appVersionName = appConfig.appVersionName;
        this.deviceMake = FormatUtils.parseBrand(AppConfig.getInstance().manufacturer);
        this.deviceModel = AppConfig.getInstance().model;
        this.dnum = AppConfig.getInstance().dnum;
        this.cb = String.valueOf(System.currentTimeMillis());
        this.did = LauncherApp.getInstance().entryPoint;
        // Consent result read from the legal-config preferences. The maps send it under the
        // GdprConsent key.
        this.consentString = SharedPrefs.getString2(LauncherApp.getInstance().application, "sp_name_legal_config", "ad_consent_result");
    }

    /**
     * Privacy not accepted overrides the constructor snapshot. For example, adTrack true gives dnt
     * 0, but if privacy was declined this still returns 1.
     */
    public int getDnt() {
        return PrivacyUtils.isPrivacyAccepted() ? dnt : 1;
    }

    /**
     * The first call does the full fill with a timestamp cb. Each later call keeps every other
     * value and only swaps cb for a random UUID. For example, setupPreRoll followed by
     * toHashMapWithMedia sends a UUID cb, not the timestamp.
     */
    public void setup() {
        if (isSetup) {
            this.cb = UUID.randomUUID().toString();
        } else {
            setupBasicParams();
        }
    }

    /**
     * Stores the content descriptors for a mid-roll slot and then refreshes the basic params.
     * sourceName is also copied into contentNetwork. Unlike the pre-roll variant, it sets skip to
     * "1".
     */
    public void setupMidRoll(String mediaCp, String sourceName, String channelName, String contentTitle, String contentId, String contentGenre, String contentRating) {
        this.mediaCp = mediaCp;
        this.sourceName = sourceName;
        this.contentNetwork = sourceName;
        this.channelName = channelName;
        this.contentTitle = contentTitle;
        this.contentId = contentId;
        this.contentGenre = contentGenre;
        this.contentRating = contentRating;
        this.position = POSITION_MID_ROLL;
        this.skip = STREAM_LIVE;
        setupBasicParams();
    }

    /**
     * Same steps as setupMidRoll except for skip, so skip keeps any value left by an earlier
     * mid-roll setup on this instance, or stays null.
     */
    public void setupPreRoll(String mediaCp, String sourceName, String channelName, String contentTitle, String contentId, String contentGenre, String contentRating) {
        this.mediaCp = mediaCp;
        this.sourceName = sourceName;
        this.contentNetwork = sourceName;
        this.channelName = channelName;
        this.contentTitle = contentTitle;
        this.contentId = contentId;
        this.contentGenre = contentGenre;
        this.contentRating = contentRating;
        this.position = POSITION_PRE_ROLL;
        setupBasicParams();
    }

    /**
     * Collects the fields shared by every tag type. A requestType of 2 adds podSequence; any other
     * value adds nothing extra. appVersion, adTrack, the anonymous id, the ad provider and the
     * tuid are read live at this point rather than from fields.
     */
    public HashMap<String, Object> toBasicHashMap(int requestType) {
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("application", getApplication());
        hashMap.put("area", getArea());
        hashMap.put("position", getPosition());
        hashMap.put("mediaCp", getMediaCp());

        hashMap.put("appName", getAppName());
        hashMap.put("appPackage", getAppPackage());
        hashMap.put("playerWidth", getPlayerWidth());
        hashMap.put("playerHeight", getPlayerHeight());

        hashMap.put("device", getDevice());

        hashMap.put("appVersion", AppConfig.getInstance().appVersion);
        hashMap.put("appVersionName", appVersionName);

        hashMap.put("policyLink", getPolicyLink());
        hashMap.put("appStoreUrl", getAppStoreUrl());

        // Read through getDnt, so the privacy check is applied when the map is built.
        hashMap.put("dnt", getDnt());

        // Sends the entry-point id only if ad tracking is on at map time; otherwise it sends the
        // anonymous id. adTrack is read now, not at construction.
        if (LauncherApp.getInstance().adTrack) {
            hashMap.put("did", getDid());
        } else {
            hashMap.put("did", AdConfigManager.getInstance().anonymousId);
        }

        hashMap.put("usPrivacy", getUsPrivacy());
        hashMap.put("gdpr", getGdpr());
        hashMap.put("vpi", getVpi());
        hashMap.put("cb", getCb());

        hashMap.put("deviceMake", getDeviceMake());
        hashMap.put("deviceModel", getDeviceModel());

        hashMap.put("ssaiEnabled", getSsaiEnabled());

        hashMap.put("contentLanguage", getContentLanguage());

        hashMap.put("appCat", getAppCat());
        hashMap.put("appDomain", getAppDomain());

        hashMap.put("GdprConsent", getConsentString());
        hashMap.put("tauid", getTauid());


        hashMap.put("dnum", getDnum());
        hashMap.put("DevicePartner", AdConfigManager.getInstance().getAdProvider());
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        // An empty in-memory tuid is first reloaded from storage, so a value persisted earlier is
        // reused.
        if (TextUtils.isEmpty(adConfigManager.tuid)) {
            adConfigManager.tuid = DataStorage.getInstance(adConfigManager.context).getString("sp_key_ad_tuid");
        }
        // With no config loaded, the condition below is false, so no tuid is generated and an
        // empty one can be sent.
        AdSourceInfo config = adConfigManager.config;
        // Sources other than the built-in SSP get a generated TUID that is persisted for reuse
        if ((config != null ? !TextUtils.equals("TCL SSP", config.providerName) : false) && TextUtils.isEmpty(adConfigManager.tuid)) {
            adConfigManager.tuid = UUID.randomUUID().toString();
            DataStorage.getInstance(adConfigManager.context).putString("sp_key_ad_tuid", adConfigManager.tuid);
        }
        hashMap.put("tuid", adConfigManager.tuid);

        // Only VAST requests carry a pod sequence number
        if (requestType == 2) {
            hashMap.put("podSequence", getVastAdRequestNumber());
        }
        return hashMap;
    }

    /**
     * Map for pre-roll and mid-roll tags. It refreshes through setup and builds the basic map with
     * type 2, which adds podSequence and advances the counter. It then adds the content
     * descriptors, sending sourceName under both the contentNetwork and sourceName keys.
     */
    public HashMap<String, Object> toHashMapWithMedia() {
        setup();
        HashMap<String, Object> hashMap = toBasicHashMap(2);
        hashMap.put("contentGenre", getContentGenre());

        hashMap.put("contentRating", getContentRating());

        hashMap.put("channelName", getChannelName());
        hashMap.put("contentId", getContentId());
        hashMap.put("contentTitle", getContentTitle());

        hashMap.put("contentNetwork", getSourceName());
        hashMap.put("sourceName", getSourceName());

        // Read from the field directly, so it is null unless setupMidRoll ran on this instance.
        hashMap.put("skip", skip);

        return hashMap;
    }

    /**
     * Map for live-stream tags. Type 1 means no podSequence and no counter increment. It adds the
     * URL from setPlayUrl, a liveStream flag of "1" and the OS name, and leaves out the content
     * descriptors.
     */
    public HashMap<String, Object> toLiveMediaUrl() {
        setup();
        HashMap<String, Object> hashMap = toBasicHashMap(1);
        hashMap.put("playUrl", playUrl);
        hashMap.put("liveStream", STREAM_LIVE);
        hashMap.put("operatingSystem", operatingSystem);
        return hashMap;
    }

    /**
     * Prints only position and mediaCp.
     */
    @Override
    public String toString() {
        return "VastTagRequest{" +
                "position='" + position + '\'' +
                ", mediaCp='" + mediaCp + '\'' +
                '}';
    }

    /**
     * Both setup methods fill this with sourceName.
     */
    private String contentNetwork;

    private String sourceName;

    /**
     * OPTIONAL
     */
    private String channelName;

    /**
     * OPTIONAL
     * 播放的内容名称
     */
    private String contentTitle;

    /**
     * OPTIONAL
     */
    private String contentId;

    /**
     * OPTIONAL
     * 片源的题材 音乐、母婴、文学
     */
    private String contentGenre;

    /**
     * OPTIONAL
     * 该剧/该栏目 适合的年龄
     */
    private String contentRating;

    /**
     * OPTIONAL    for Mid-roll request
     */
    private String skip;

    public String getAppCat() {
        return appCat;
    }

    public String getAppDomain() {
        return appDomain;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppStoreUrl() {
        return appStoreUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getApplication() {
        return application;
    }

    public String getArea() {
        return area;
    }

    public String getCb() {
        return cb;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getConsentString() {
        return consentString;
    }

    public String getContentGenre() {
        return contentGenre;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentLanguage() {
        return contentLanguage;
    }

    public String getContentRating() {
        return contentRating;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getDevice() {
        return device;
    }

    public String getDeviceMake() {
        return deviceMake;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDid() {
        return did;
    }

    public String getDnum() {
        return dnum;
    }

    public String getGdpr() {
        return gdpr;
    }

    public String getMediaCp() {
        return mediaCp;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public int getPlayerHeight() {
        return playerHeight;
    }

    public int getPlayerWidth() {
        return playerWidth;
    }

    public String getPolicyLink() {
        return policyLink;
    }

    public String getPosition() {
        return position;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSsaiEnabled() {
        return ssaiEnabled;
    }

    public String getTauid() {
        return tauid;
    }

    public String getUsPrivacy() {
        return usPrivacy;
    }

    public String getVpi() {
        return vpi;
    }

    /**
     * Must be called before toLiveMediaUrl for that map to carry a play URL; otherwise playUrl is
     * sent as null.
     */
    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    /**
     * Both setup methods overwrite this again with the pre-roll or mid-roll name, so it only holds
     * for requests built without them.
     */
    public void setPosition(String position) {
        this.position = position;
    }
}
