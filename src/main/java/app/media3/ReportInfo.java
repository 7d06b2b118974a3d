/*
 * Lazily created singleton that holds an ordered WaterfallMedia list plus three string fields,
 * firstTag, key and secondTag. It answers the PlayerProvider2 lookups over that list.
 */
package app.media3;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

import java.util.ArrayList;

public final class ReportInfo extends PlayerProvider2 {
    public static ReportInfo instance;
    public String firstTag;
    public String key;
    public String secondTag;
    public ArrayList<WaterfallMedia> mediaList = new ArrayList<>();

    public static ReportInfo getInstance() {
        if (instance == null) {
            synchronized (ReportInfo.class) {
                if (instance == null) {
                    instance = new ReportInfo();
                }
            }
        }
        return instance;
    }

    @Override
    public final PlayerProvider2.MediaMatch findMedia(String category) {
        PlayerProvider2.MediaMatch mediaMatch = new PlayerProvider2.MediaMatch();
        int i = 0;
        while (true) {
            if (i >= mediaList.size()) {
                break;
            }
            WaterfallMedia media = mediaList.get(i);
            // Null entries are skipped, so a list that holds nulls is searched without failing.
            // The first category match wins and ends the loop.
            if (media != null && TextUtils.equals(media.category, category)) {
                mediaMatch.index = i;
                mediaMatch.media = media;
                break;
            }
            i++;
        }
        return mediaMatch;
    }

    public final void addMedia(WaterfallMedia item, int position) {
        // Out-of-range positions are ignored, not thrown. With three items, position 3 appends and
        // position 4 does nothing.
        if (position < 0 || position > mediaList.size()) {
            return;
        }
        mediaList.add(position, item);
    }

    @Override
    public final ArrayList<WaterfallMedia> getMediaList() {
        return mediaList;
    }

    @Override
    public final int indexOfMedia(WaterfallMedia media) {
        // Uses WaterfallMedia equality and returns -1 when the item is absent.
        return mediaList.indexOf(media);
    }
}
