package tasks;

import android.text.TextUtils;

import app.ads4.VideoAdInfo;
import app.videoad.LiveHomeController;

/**
 * Posted by LiveHomeController with a live ad result: kind 1 plays the url of the result (the live
 * stream with its ads) as the controller's content; a result without a url changes nothing.
 */
public final class ControllerTask implements Runnable {
    public final LiveHomeController controller;
    public final VideoAdInfo info;
    public final int kind;

    public ControllerTask(LiveHomeController controller, VideoAdInfo info, int kind) {
        this.controller = controller;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && info != null && !TextUtils.isEmpty(info.name)) {
            controller.contentUrl = info.name;
            controller.requestPreRoll();
        }
    }
}
