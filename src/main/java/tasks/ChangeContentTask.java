package tasks;

import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import app.videoad.LiveMediaAdController;

/**
 * Posted by LiveMediaAdController.onVideoItemChanged after the fade out: kind 1 switches the
 * controller to the new video item.
 */
public final class ChangeContentTask implements Runnable {
    public final LiveMediaAdController controller;
    public final VideoItem item;
    public final int kind;

    public ChangeContentTask(LiveMediaAdController controller, VideoItem item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            controller.updateVideoItem(item);
        }
    }
}
