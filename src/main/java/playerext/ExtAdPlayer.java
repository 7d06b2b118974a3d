package playerext;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import adplayer.AdPlayer;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;

/**
 * The uniplayer's content player as the ad side sees it (TUniAdPlayer implements it): the ad
 * handlers and the ad side's video ad player (AdPlaybackController) play ads and content through
 * these calls; the ad calls answer false when the player has no real ad player (the engine's ads
 * loader) to hand them to, and the caller then plays the ad media in the content player itself.
 */
public interface ExtAdPlayer {

    void addPlayerCallback(AdPlayerListener listener);

    /**
     * The engine player when it plays ads itself (ExoPlayerDelegate), else null.
     */
    AdPlayer getRealAdPlayer();

    boolean isAdListAutoLoad();

    boolean isSupportPreload();

    boolean callLoadAd(@NonNull AdMediaKey adMediaKey, @NonNull AdLoadInfo adLoadInfo, boolean preloadAd);

    boolean callPlayAd(boolean prepare);

    boolean callPauseAd();

    boolean callStopAd();

    boolean callPauseContent();

    boolean callResumeContent();

    boolean callOnAdInit(List<Float> adCuePoints);

    void callSetDataSource(String videoUrl, boolean isAd);

    void callPreloadSource(String videoUrl, boolean isAd, int start);

    void callStartPreloadedSource(boolean isAd);

    void callPlay(boolean isAd);

    void callResume(boolean isAd);

    void callPause(boolean isAd);

    void callStop(boolean isAd);

    long callGetDuration();

    long callGetCurrentPosition();

    void callSeekTo(long timeMs);

    void callOnCompletion();

    void callOnInfo(int what, int extra);

    void callAdCuePoints(ArrayList<Float> adCuePoints, ArrayList<Float> addCuePoints, boolean hasPostRoll);

    void callIgnoreAdCusPoint(ArrayList<Float> adCuePoints, int ignoreIndex);

    void resetAdCusPoint(float cuePointMs);

    /**
     * Playback events of the player, ad or content.
     */
    interface AdPlayerListener {
        void onStart();

        void onPause();

        void onResume();

        void onError(int what, int extra);

        void onComplete();
    }
}
