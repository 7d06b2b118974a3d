/*
 * Background task that configures and starts the player SDK. doInBackground sets logging from
 * FeatureFlags.isReady and puts five feature switches, all true, into the config's map. It then
 * gets the config factory for TUniConfigProvider, creates it with the application context and
 * calls init with the application, the config and a PlayerInitCallback. It returns null, and
 * onSuccess does nothing.
 */
package app.bootstrap;

import ads.device.FeatureFlags;

import com.ralsadex.ff.component.uniplayer.UniPlayerSDK;
import com.ralsadex.ff.component.uniplayer.cpsdk.GlobalConfig;
import com.ralsadex.ff.component.utils.common.ThreadUtils;
import com.ralsadex.uniplayer.tuniplayer.TUniConfigProvider;
import com.ralsadex.waterfall.overseas.app.MainApplication;

import java.util.HashMap;

public final class PlayerInitTask extends ThreadUtils.Task<Object> {
    public final MainApplication application;

    public PlayerInitTask(MainApplication application) {
        this.application = application;
    }

    @Override
    public Object doInBackground() throws IllegalAccessException, InstantiationException {
        GlobalConfig globalConfig = new GlobalConfig();
        // Player logging is on only if FeatureFlags.isReady is true at this moment.
        globalConfig.setLogEnable(FeatureFlags.isReady);

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("RENDER_SUBTITLE_DEFAULT", true);
        maps.put("SUPPORT_AUTO_STREAM", true);
        maps.put("SUPPORT_AUTO_LAST", true);
        maps.put("KEY_VIDEO_TRACK_KEEP_HEIGHT_BITRATE", true);
        maps.put("KEY_STAR_PLAY_WHEN_READY", true);
        globalConfig.setMaps(maps);
        UniPlayerSDK.getSDKConfigFactory(TUniConfigProvider.class)
                .createAd(application.getApplicationContext()).init(application, globalConfig, new PlayerInitCallback());
        return null;
    }

    @Override
    public void onSuccess(Object o) {

    }
}
