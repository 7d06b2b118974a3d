package epgutil;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor;

import epg2.EpgChannel;
import epg2.EpgData;

/**
 * Tells the guide's special columns apart by their titles, and finds the channel a column stands
 * for.
 */
public final class EpgUtils {

    public static boolean isFavoriteColumn(EpgData.EpgColumn column) {
        return column != null && TextUtils.equals(column.title, EpgChannelProcessor.favoriteTitle);
    }

    public static boolean isRecentColumn(EpgData.EpgColumn column) {
        return column != null && TextUtils.equals(column.title, EpgChannelProcessor.recentTitle);
    }

    /**
     * The others column holds the sidebar's channels.
     */
    public static boolean isOtherColumn(EpgData.EpgColumn column) {
        return column != null && TextUtils.equals(column.title, EpgChannelProcessor.othersTitle);
    }

    /**
     * The first channel of the column, or null for a missing or empty column.
     */
    public static EpgChannel getEpgChannel(EpgData.EpgColumn column) {
        if (column == null || column.channels.isEmpty()) {
            return null;
        }
        return column.channels.get(0);
    }
}
