/*
 * Holds process-wide ad settings behind a lazily created singleton: a query builder preloaded with
 * fixed ad request parameters, a signature derived from the device id, and the ad provider name.
 * getAdProvider resolves the provider by checking config, then the cached adProvider field, then
 * DataStorage, so context must be set whenever config names a provider other than "Demo SSP".
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import com.google.ads.interactivemedia.v3.impl.AdTagQueryBuilder;
import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.ad.DataStorage;
import com.ralsadex.ff.component.ad.overseas.utils.MD5Util;

import java.util.concurrent.atomic.AtomicInteger;

import ads.device.AppConfig;

public final class AdConfigManager {

    public static AdConfigManager instance;
    public String signature;
    public AdTagQueryBuilder adRequest;
    public AdMaterialManager materialManager;
    public String sessionId;
    /** Ad id sent in place of the device id when ad tracking is off; renewed every 90 days. */
    public String anonymousId;
    /** Random user id kept for ad sources other than the built-in one. */
    public String tuid;
    public Context context;
    public AdSourceInfo config;
    public AtomicInteger requestCount = new AtomicInteger(0);

    public AdConfigManager() {
        this.adSource = "";
        // The builder is filled only here, so the singleton from getInstance carries these fixed
        // parameters for the life of the process.
        AdTagQueryBuilder request = new AdTagQueryBuilder();
        this.adRequest = request;
        request.add("iu", "/YOUR_NETWORK_CODE/waterfall");
        this.adRequest.add("description_url", "demo.example");
        this.adRequest.add("tfcd", "0");
        this.adRequest.add("sz", "640x480");
        this.adRequest.add("gdfp_req", "1");
        this.adRequest.add("output", "vast");
        this.adRequest.add("unviewed_position_start", "1");
        this.adRequest.add("env", "vp");
        this.adRequest.add("impl", "s");
        this.adRequest.add("ad_rule", "0");
        this.adRequest.add("pod", "3");
        this.adRequest.add("ppos", "2");
        this.adRequest.add("pubf", "1");
        this.adRequest.add("pvtf", "1");
        this.adRequest.add("url", "<Demo+channel/org.demo.waterfall.overseas>.demo.example");
        this.adRequest.add("vpmute", "0");
        this.adRequest.add("vpa", "auto");
        this.adRequest.add("wta", "1");

        // Reads AppConfig's device id at construction time, so the signature reflects the id as it
        // was when getInstance first ran.
        this.signature = MD5Util.GetMD5Code(AppConfig.getInstance().deviceId);

    }

    /**
     * Double-checked creation: the unlocked test skips the lock once an instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building a
     * manager.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    public String adSource;
    public String adProvider;

    /**
     * Returns "Demo SSP" whenever config is null or already names that provider. Otherwise a
     * provider persisted under "sp_key_ad_dp" wins over config.providerName, so changing config
     * later does not change the result once a value is stored. Example: with nothing stored and
     * config.providerName "X", the result is "X", which is then saved and cached in adProvider.
     */
    public final String getAdProvider() {
        String defaultValue = "Demo SSP";
        if (config == null || TextUtils.equals("Demo SSP", config.providerName)) {
            return defaultValue;
        }
        if (TextUtils.isEmpty(adProvider)) {
            adProvider = DataStorage.getInstance(context).getString("sp_key_ad_dp");
        }
        if (!TextUtils.isEmpty(adProvider)) {
            return adProvider;
        }
        // Only reached with a non-null config and nothing stored or cached; an empty providerName
        // is saved as is, and the next call reads storage again.
        if (config != null)
            adProvider = config.providerName;
        else
            adProvider = defaultValue;
        DataStorage.getInstance(context).putString("sp_key_ad_dp", adProvider);
        return adProvider;
    }
}
