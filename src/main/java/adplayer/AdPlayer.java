package adplayer;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ads2.VideoProgressUpdate;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;

/**
 * The video ad player that the ad side (the ad handlers and the IMA ads manager behind them)
 * drives: it loads and plays the ads that the ad side picked, pauses and resumes the content
 * around an ad break, takes the cue points of the breaks, and hears the ad side's errors. The
 * player engine's ExoPlayerDelegate implements it over ExoPlayer's ads loader; the uniplayer's
 * AdPlaybackController over a plain player.
 */
public interface AdPlayer {

    void loadAd(@NonNull AdMediaKey adMediaKey, @NonNull AdLoadInfo adLoadInfo, boolean isPreload);

    void playAd(boolean isPreload);

    void pauseAd();

    void stopAd();

    void addCallback(@NonNull AdPlayerCallback callback);

    void removeCallback(@NonNull AdPlayerCallback callback);

    void release();

    /**
     * Position and duration (ms) of the ad that plays.
     */
    VideoProgressUpdate getAdProgress();

    /**
     * The ad breaks of the content: cue points in ms (0 pre-roll, -1 post-roll) and the ad type.
     */
    void callOnAdInit(List<Float> cuePoints, int adType);

    void callPauseContent();

    void callResumeContent();

    void ignoreAdCusPoint(ArrayList<Float> adCuePoints, int adGroupIndex);

    void resetAdCusPoint(float cuePointMs);

    void addAdCuePoints(ArrayList<Float> adCuePoints, ArrayList<Float> addedCuePoints, boolean hasPostRoll);

    void callAdBreakFetchError(int errorCode, String message, int adType, String adBreakTime);

    void callAdsManagerOnAdError(int errorCode, String message, int adType);

    void callAdsLoaderOnAdError(int errorCode, String message, int adType);

    /**
     * Ends the ad group that is playing; a player without ad groups has nothing to skip.
     */
    default void skipAdGroup() {
    }

    /**
     * What the player tells the ad side about the ad that it plays.
     */
    interface AdPlayerCallback {
        void onLoaded(@NonNull AdMediaKey adMediaKey);

        void onError(@NonNull AdMediaKey adMediaKey);

        void onPlay(@NonNull AdMediaKey adMediaKey);

        void onResume(@NonNull AdMediaKey adMediaKey);

        void onPause(@NonNull AdMediaKey adMediaKey);

        void onEnded(@NonNull AdMediaKey adMediaKey);

        void onContentComplete();

        void onAdProgress(@NonNull AdMediaKey adMediaKey, @NonNull VideoProgressUpdate progress);
    }
}
