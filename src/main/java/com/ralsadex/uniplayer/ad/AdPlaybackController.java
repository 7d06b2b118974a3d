/*
 * Implements AdPlayer by driving the content video player on the ad's behalf. Loading, playing,
 * pausing and stopping each first try a dedicated ad call on videoPlayer, and fall back to generic
 * player calls when that returns false. The expected order is loadAd, which records the media key
 * and load info in adInfoMap and sets currentAdGroup, then playAd, which copies currentAdGroup
 * into currentAdSource and starts or resumes playback. The active flag, callback list and timer
 * are shared with AdEventListener, which reports the player's events back to the callbacks. Cue
 * point methods are passed straight to the player.
 */
package com.ralsadex.uniplayer.ad;

import androidx.annotation.NonNull;

import adplayer.AdPlayer;
import app.player.log.PlayerLogger;
import ads2.VideoProgressUpdate;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdPlaybackController implements AdPlayer {
    public final TUniAdPlayer.AdPlayback adPlayer;

    public AdPlaybackController(TUniAdPlayer.AdPlayback adPlayer) {
        this.adPlayer = adPlayer;
    }


    @Override // adplayer.AdPlayer
    public final void stopAd() {
        // Timer and flag are cleared before stopping, so later player events are handled by
        // AdEventListener as content events.
        this.adPlayer.stopTimer();
        TUniAdPlayer.AdPlayback adPlayback = this.adPlayer;
        adPlayback.isAdActive = false;
        // A false result means the player has no dedicated ad stop, so the generic stop is used.
        if (!adPlayback.videoPlayer.callStopAd()) {
            this.adPlayer.videoPlayer.callStop(true);
        }
    }


    @Override // adplayer.AdPlayer
    public final void pauseAd() {
        // Only the timer stops; isAdActive stays true, so a later playAd resumes instead of
        // starting the ad again.
        this.adPlayer.stopTimer();
        if (!this.adPlayer.videoPlayer.callPauseAd()) {
            this.adPlayer.videoPlayer.callPause(true);
        }
    }


    @Override // adplayer.AdPlayer
    public final void playAd(boolean addToPLay) {
        final TUniAdPlayer.AdPlayback adPlayback = this.adPlayer;
        // loadAd must run first: currentAdGroup is read here, and its url is dereferenced at once.
        String adUrl = adPlayback.currentAdGroup.url;
        TUniAdPlayer.AdPlayback adPlayback2 = this.adPlayer;
        adPlayback2.currentAdSource = adPlayback2.currentAdGroup;
        // An ad that is already active is resumed; otherwise playback of the loaded ad begins.
        if (adPlayback2.isAdActive) {
            adPlayback2.videoPlayer.callResume(true);
        } else {
            // With an auto-loaded ad list the flag is left unset, so AdEventListener treats the
            // resulting events as content events.
            if (!adPlayback2.videoPlayer.isAdListAutoLoad()) {
                this.adPlayer.isAdActive = true;
            }
            if (!this.adPlayer.videoPlayer.callPlayAd(addToPLay)) {
                // The fallback mirrors loadAd: with addToPLay true the source was preloaded and is
                // started from the preload if supported, else set and played; with false the data
                // source is already set, so play alone is enough.
                if (addToPLay) {
                    if (this.adPlayer.videoPlayer.isSupportPreload()) {
                        this.adPlayer.videoPlayer.callStartPreloadedSource(true);
                    } else {
                        this.adPlayer.videoPlayer.callSetDataSource(this.adPlayer.currentAdSource.url, true);
                        this.adPlayer.videoPlayer.callPlay(true);
                    }
                } else {
                    this.adPlayer.videoPlayer.callPlay(true);
                }
            }
        }
        // For an auto-loaded list no timer runs and the flag is cleared even on the resume path.
        if (!this.adPlayer.videoPlayer.isAdListAutoLoad()) {
            this.adPlayer.startTimer();
        } else {
            this.adPlayer.isAdActive = false;
        }
    }


    @Override // adplayer.AdPlayer
    public final void loadAd(@NonNull AdMediaKey adMediaInfo, @NonNull AdLoadInfo adInfo, boolean addToPLay) {
        HashMap map = this.adPlayer.adInfoMap;
        // With a null map the info is not recorded, so it cannot be matched later by pod index and
        // position.
        if (map != null) {
            map.put(adMediaInfo, adInfo);
        }
        this.adPlayer.currentAdGroup = adMediaInfo;
        if (!this.adPlayer.videoPlayer.callLoadAd(adMediaInfo, adInfo, addToPLay)) {
            // Without a dedicated ad load, addToPLay chooses between preloading the ad url and
            // setting it as the current data source.
            if (addToPLay) {
                this.adPlayer.videoPlayer.callPreloadSource(adMediaInfo.url, true, 0);
            } else {
                this.adPlayer.videoPlayer.callSetDataSource(adMediaInfo.url, true);
            }
        }
    }

    @Override // adplayer.AdPlayer
    public final void addCallback(@NonNull AdPlayer.AdPlayerCallback callback) {
        PlayerLogger.logInfo("TUniAdPlayer", "call addCallback");
        this.adPlayer.listeners.add(callback);
    }

    @Override // adplayer.AdPlayer
    public final void removeCallback(@NonNull AdPlayer.AdPlayerCallback callback) {
        PlayerLogger.logInfo("TUniAdPlayer", "call removeCallback");
        this.adPlayer.listeners.remove(callback);
    }

    @Override // adplayer.AdPlayer
    public final VideoProgressUpdate getAdProgress() {
        // The content player plays the ad media, so its position and duration are the ad's.
        return new VideoProgressUpdate(this.adPlayer.videoPlayer.callGetCurrentPosition(), this.adPlayer.videoPlayer.callGetDuration());
    }

    @Override // adplayer.AdPlayer
    public final void release() {
        HashMap map = this.adPlayer.adInfoMap;
        // Only the load info map is cleared; callbacks, flag and timer are left as they are.
        if (map != null && !map.isEmpty()) {
            this.adPlayer.adInfoMap.clear();
        }
    }


    @Override // adplayer.AdPlayer
    public final void callOnAdInit(List<Float> cuePoints, int contentDuration) {
        // Cue points are kept on the shared state and then forwarded to the player.
        this.adPlayer.adCuePoints = cuePoints;
        this.adPlayer.videoPlayer.callOnAdInit(cuePoints);
    }

    @Override // adplayer.AdPlayer
    public final void callPauseContent() {
    }

    @Override // adplayer.AdPlayer
    public final void callResumeContent() {
    }

    @Override // adplayer.AdPlayer
    public final void ignoreAdCusPoint(ArrayList<Float> ignoreCuePointList, int contentDuration) {
        this.adPlayer.videoPlayer.callIgnoreAdCusPoint(ignoreCuePointList, contentDuration);
    }

    @Override // adplayer.AdPlayer
    public final void resetAdCusPoint(float newPoint) {
        this.adPlayer.videoPlayer.resetAdCusPoint(newPoint);
    }

    @Override // adplayer.AdPlayer
    public final void addAdCuePoints(ArrayList<Float> arrayList, ArrayList<Float> targetVodPointList, boolean isShift) {
        this.adPlayer.videoPlayer.callAdCuePoints(arrayList, targetVodPointList, isShift);
    }

    @Override // adplayer.AdPlayer
    public final void callAdBreakFetchError(int groupIndex, String message, int ex, String adBreakTime) {
    }

    @Override // adplayer.AdPlayer
    public final void callAdsManagerOnAdError(int groupIndex, String message, int ex) {
    }

    @Override // adplayer.AdPlayer
    public final void callAdsLoaderOnAdError(int errorCode, String message, int adType) {
    }
}
