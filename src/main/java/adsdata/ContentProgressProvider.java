package adsdata;

import ads2.VideoProgressUpdate;

/**
 * Tells the ads SDK where the content is (position and duration in ms, NONE while unknown), for
 * ads that play at content times.
 */
public interface ContentProgressProvider {
    VideoProgressUpdate getContentProgress();
}
