/*
 * Holds one field per kind of shadow layer. Each field is null until a caller assigns it, and the
 * class has no methods, so callers check a field, inflate into it once, and reuse what it holds.
 */
package df;

import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.EPGLive2VideoShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.EPGLiveVideoShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.LaneFirstScreenShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.TabBgShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.WatchNowShadowContainer;

/**
 * The wallpaper's shadow layers, each inflated once on first use and kept for reuse.
 */
public final class ShadowContainerFactory {
    /**
     * A non-null value here is the instance to reuse, not to inflate again.
     */
    public EPGLiveVideoShadowContainer epgLiveShadow;
    public WatchNowShadowContainer watchNowShadow;
    public LaneFirstScreenShadowContainer laneFirstScreenShadow;
    public EPGLive2VideoShadowContainer epgLive2Shadow;
    public TabBgShadowContainer tabBgShadow;
}
