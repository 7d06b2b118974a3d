/*
 * Wraps a shared VideoPlayerHolder behind a lazily created singleton so the feed can queue, seek
 * and query the player. playVideos resets the player and loads a fresh list. toVideoItems turns
 * ShortVideo entries into VideoItems whose ids come from their positions. release, getPosition,
 * retryOnError and getItemCount do nothing or return 0 when no player is set, while seekBy and
 * playVideos expect player to be non-null.
 */
package app.shortvideo;

import ads.Logger;

import app.videoplayer.VideoPlayerHolder;

import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideo;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import java.util.ArrayList;
import java.util.List;

public final class PlayerHolder {

    /**
     * Created on the first call to getInstance.
     */
    public static PlayerHolder instance;

    public VideoPlayerHolder player;

    public final void release() {
        if (player != null) {
            player.playType = 4;
        }
    }

    /**
     * Returns false without seeking when the player reports seeking as unsupported. Example:
     * position 5000 plus offset 3000 with 6000 buffered seeks to 6000; position 1000 with offset
     * -2000 seeks to 0.
     */
    public final boolean seekBy(long offset) {
        if (player.seekUnsupported) {
            return false;
        }

        long position = player.getPosition() + offset;
        long duration = player.getBufferedDuration();
        // -9223372036854775807L marks an unknown duration
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        position = Math.max(position, 0);

        player.seekTo(position);

        return true;
    }

    /**
     * Returns the index of the current media item, not a playback time, or 0 when there is no
     * player.
     */
    public final int getPosition() {
        if (player != null) {
            return player.getCurrentIndex();
        }
        return 0;
    }

    public final void retryOnError() {
        // Prepares again only while no error is flagged and the player stands idle (display mode
        // 1), and only if there is something queued to prepare.
        if (player != null && !player.hasError) {
            int errorCode = player.displayMode;
            Logger.debug("PlayerHolder", "player contains error : "+ errorCode);

            boolean isUnknownErrorCode = errorCode == 1;
            if (isUnknownErrorCode && player.getMediaCount() > 0) {
                //retry
                player.prepare();
            }
        }
    }

    public final int getItemCount() {
        if (player != null) {
            return player.getMediaCount();
        }
        return 0;
    }

    /**
     * pageNum is the index to start from within the new list. Example: ten videos and pageNum 3
     * queue all ten and advance mediaIndex by 3 past whatever resetState left. A pageNum of -1 or
     * 10 queues nothing, yet prepare still runs.
     */
    public final void playVideos(List<ShortVideo> videos, int pageNum) {
        List<VideoItem> items = toVideoItems(videos, 0);

        player.stop();
        player.setVolume(1f);
        player.resetState();
        if (pageNum >= 0 && pageNum < items.size()) {
            for (VideoItem item : items) {
                player.mediaInfoList.add(player.toMediaInfo(item));
            }
            player.videoItems.addAll(items);
            player.mediaIndex += pageNum;
        }
        player.prepare();
        player.setLooping(true);
    }

    public static PlayerHolder getInstance() {
        if (instance == null) {
            synchronized (PlayerHolder.class) {
                if (instance == null) {
                    instance = new PlayerHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Each id is the item's list position plus startOffset, so startOffset 5 numbers three videos
     * "5", "6" and "7".
     */
    public final List<VideoItem> toVideoItems(List<ShortVideo> videos, int startOffset) {
        List<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            ShortVideo video = videos.get(i);
            VideoItem item = new VideoItem();
            item.videoUrl = video.getPlayAction();
            item.videoId = String.valueOf(i + startOffset);
            items.add(item);
        }
        return items;
    }
}
