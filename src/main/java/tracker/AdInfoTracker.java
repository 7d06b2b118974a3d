package tracker;

/**
 * Tracker of the ads a video ad controller shows; the controller keeps one (VideoAdController
 * .adInfoTracker) and reads none of it yet.
 */
public final class AdInfoTracker {
}
