/*
 * Process-wide ordered list of WaterfallMedia, created lazily by getInstance. It answers the
 * PlayerProvider2 lookups, by category or by element equality, over that one list.
 */
package app.media3;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

import java.util.ArrayList;

public final class GlobalMediaList extends PlayerProvider2 {
    public static GlobalMediaList instance;
    public MediaCallback listener;
    public ArrayList<WaterfallMedia> mediaList = new ArrayList<>();

    public static GlobalMediaList getInstance() {
        if (instance == null) {
            synchronized (GlobalMediaList.class) {
                if (instance == null) {
                    instance = new GlobalMediaList();
                }
            }
        }
        return instance;
    }

    @Override
    public final PlayerProvider2.MediaMatch findMedia(String category) {
        PlayerProvider2.MediaMatch mediaMatch = new PlayerProvider2.MediaMatch();
        for (int i = 0; i < mediaList.size(); i++) {
            WaterfallMedia media = mediaList.get(i);
            if (TextUtils.equals(media.category, category)) {
                mediaMatch.index = i;
                mediaMatch.media = media;
                return mediaMatch;
            }
        }
        return mediaMatch;
    }

    @Override
    public final ArrayList<WaterfallMedia> getMediaList() {
        // Returns the live list, so changes made by callers affect every later lookup.
        return mediaList;
    }

    @Override
    public final int indexOfMedia(WaterfallMedia media) {
        return mediaList.indexOf(media);
    }

    public final void addMedia(WaterfallMedia item, int position) {
        // ArrayList throws IndexOutOfBoundsException for positions outside 0..size.
        mediaList.add(position, item);
    }

    public interface MediaCallback {
    }
}
