package app.epg;

import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

import epg2.EpgChannel;
import epg2.EpgData;

import java.util.List;

/**
 * State of the home guide (EPGLiveFragmentHome and its EpgLiveLoader), kept across fragment
 * instances and cleared on a mode change.
 */
public final class EpgSharedState {
    public static EpgLiveLoader currentLiveHost;
    /**
     * The guide data last published to the loader's listeners.
     */
    public static EpgData currentChannelGroup;
    /**
     * The others rows of the home guide.
     */
    public static List<EpgChannel> currentChannels;
    /**
     * Media to resume when the guide comes back.
     */
    public static WaterfallMedia currentMedia;
    public static TabData.DataBean.WaterFallTabsBean currentTabBean;
}
