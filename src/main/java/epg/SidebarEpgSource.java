package epg;

import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.live2.EPGLivePresenter2;

import epg2.EpgChannel;
import epg2.EpgData;

import java.util.List;

/**
 * State of the sidebar guide (EPGLiveFragment2 and EPGLivePresenter2), kept across fragment
 * instances; the home guide keeps its own in EpgSharedState.
 */
public final class SidebarEpgSource {
    /**
     * The guide data last built; a failed reload keeps it.
     */
    public static EpgData currentChannelGroup;
    public static EPGLivePresenter2 cachedEpg;
    /**
     * Rows shown as the others column of both guides, header first.
     */
    public static List<EpgChannel> channels;
    public static TabData.DataBean.WaterFallTabsBean currentTabBean;
}
