package cf;

import videoad.VideoAdController;

/**
 * The ad controller of the video the wallpaper plays now.
 */
public final class AdControllerHolder {
    public VideoAdController controller;
}
