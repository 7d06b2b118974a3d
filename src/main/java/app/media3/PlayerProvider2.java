/*
 * Lookup contract over an ordered WaterfallMedia list, implemented here by GlobalMediaList and
 * ReportInfo.
 */
package app.media3;

import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

import java.util.ArrayList;

public abstract class PlayerProvider2 {

    public abstract ArrayList<WaterfallMedia> getMediaList();

    /**
     * Result of a category search; the defaults of -1 and null mean nothing matched.
     */
    public static final class MediaMatch {
        public int index = -1;
        public WaterfallMedia media = null;
    }

    public abstract int indexOfMedia(WaterfallMedia waterfallMedia);

    public abstract MediaMatch findMedia(String category);

}
