/*
 * Callbacks for watch-history and favorite list updates; both default to no-ops, so a listener
 * overrides only the one it needs.
 */
package app.history2;

import com.ralsadex.waterfall.overseas.bean.VideoData;

import java.util.List;

public interface VideoDataListener {
    default void onVideoDataAdded(List<VideoData> dataList) {

    }

    default void onVideoDataChanged(List<VideoData> dataList) {

    }
}
