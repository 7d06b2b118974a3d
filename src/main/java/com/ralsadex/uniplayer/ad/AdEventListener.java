/*
 * Turns playback events from the external ad player into callbacks on the shared AdPlayback state.
 * While isAdActive is true, each event goes to every registered AdPlayerCallback with
 * currentAdSource, and the ad listener gets errors and completion. Pause and resume only write a
 * warning log instead. Otherwise, start and completion count as content events.
 * AdPlaybackController sets isAdActive in playAd and clears it in stopAd, and this listener clears
 * it after an ad error or ad completion. As a result, the next completion from the player is
 * reported as content completion. The progress timer is started on ad start and stopped on ad
 * error.
 */
package com.ralsadex.uniplayer.ad;

import android.util.Log;
import com.ralsadex.ff.component.utils.common.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import adplayer.AdPlayer;
import app.logging.AdListener2;
import app.ads2.AdPointInfo;
import playerext.ExtAdPlayer;
import app.player3.VideoPlayer;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;

public final class AdEventListener implements ExtAdPlayer.AdPlayerListener {
    /**
     * Shared ad state that events are routed through: the active flag, callback list, load info
     * map, ad listener and video player.
     */
    public final TUniAdPlayer.AdPlayback adPlayer;

    public AdEventListener(TUniAdPlayer.AdPlayback adPlayer) {
        this.adPlayer = adPlayer;
    }

    @Override // playerext.ExtAdPlayer.AdPlayerListener
    public final void onStart() {
        // During an ad, start is an ad play event and the progress timer starts; the early return
        // keeps it from also being reported as content start.
        if (this.adPlayer.isAdActive) {
            Iterator it = this.adPlayer.listeners.iterator();
            while (it.hasNext()) {
                ((AdPlayer.AdPlayerCallback) it.next()).onPlay(this.adPlayer.currentAdSource);
            }
            this.adPlayer.startTimer();
            return;
        }
        // Content start is not reported when no ad listener is set or when the player's ad list is
        // auto-loaded.
        if (this.adPlayer.onAdListener == null || this.adPlayer.videoPlayer.isAdListAutoLoad()) {
            return;
        }
        // With no separate ad player, content start is reported at once. When one exists, it is
        // reported only while that player's status is playing (4, set by its start).
        if (this.adPlayer.videoPlayer.getRealAdPlayer() == null) {
            this.adPlayer.onAdListener.onContentStart();
        } else if (((VideoPlayer) this.adPlayer.videoPlayer.getRealAdPlayer()).getStatus().status == 4) {
            this.adPlayer.onAdListener.onContentStart();
        }
    }

    @Override // playerext.ExtAdPlayer.AdPlayerListener
    public final void onPause() {
        // Pause outside an ad is ignored; during an ad, callbacks get onPause and, when an ad
        // listener exists, only a warning log with the current ad info is written rather than a
        // listener call.
        if (this.adPlayer.isAdActive) {
            Iterator it = this.adPlayer.listeners.iterator();
            while (it.hasNext()) {
                ((AdPlayer.AdPlayerCallback) it.next()).onPause(this.adPlayer.currentAdSource);
            }
            if (this.adPlayer.onAdListener != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onAdPause ");
                stringBuilder.append(this.adPlayer.getCurrentAdInfo());
                String message = stringBuilder.toString();
                LogUtils.log(Log.WARN, "TUniPlayer_OnAdListener", message);
            }
        }
    }

    @Override // playerext.ExtAdPlayer.AdPlayerListener
    public final void onResume() {
        // Same handling as pause: callbacks get onResume and the listener case is only logged.
        if (this.adPlayer.isAdActive) {
            Iterator it = this.adPlayer.listeners.iterator();
            while (it.hasNext()) {
                ((AdPlayer.AdPlayerCallback) it.next()).onResume(this.adPlayer.currentAdSource);
            }
            if (this.adPlayer.onAdListener != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onAdResume ");
                stringBuilder.append(this.adPlayer.getCurrentAdInfo());
                String message = stringBuilder.toString();
                LogUtils.log(Log.WARN, "TUniPlayer_OnAdListener", message);
            }
        }
    }

    @Override // playerext.ExtAdPlayer.AdPlayerListener
    public final void onError(int adPodIndex, int adPosition) {
        Object next;
        // Errors reported while no ad is active are ignored entirely.
        if (this.adPlayer.isAdActive) {
            StringBuilder stringBuilder0 = new StringBuilder();
            stringBuilder0.append("onError podIndex = ");
            stringBuilder0.append(adPodIndex);
            stringBuilder0.append(", adPosition = ");
            stringBuilder0.append(adPosition);
            String message = stringBuilder0.toString();
            LogUtils.log(Log.WARN, "TUniPlayer_TUniAdPlayer", message);
            HashMap map = this.adPlayer.adInfoMap;
            AdMediaKey adMediaInfo = null;
            AdLoadInfo adInfo = null;
            // Find the loaded ad matching the failed pod index and position
            Iterator it = map.entrySet().iterator();
            // The first entry whose podIndex and adPosition both match wins; with no match both
            // locals stay null, callbacks are skipped, but the ad listener still gets
            // buildAdInfo(null, null).
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                next = it.next();
                Map.Entry entry = (Map.Entry)next;
                AdLoadInfo adInfo1 = (AdLoadInfo)entry.getValue();
                if(adInfo1.podIndex == adPodIndex && ((AdLoadInfo)entry.getValue()).adPosition == adPosition) {
                    adMediaInfo = (AdMediaKey)entry.getKey();
                    adInfo = (AdLoadInfo)entry.getValue();
                    break;
                }
            }
            AdMediaKey tUniAdMediaInfo = adMediaInfo;
            if(tUniAdMediaInfo != null) {
                for(Object listener: this.adPlayer.listeners) {
                    ((AdPlayer.AdPlayerCallback)listener).onError(tUniAdMediaInfo);
                }
            }
            AdListener2 adListener = this.adPlayer.onAdListener;
            if(adListener != null) {
                AdPointInfo adPointInfo = this.adPlayer.buildAdInfo(adInfo, tUniAdMediaInfo);
                adListener.onAdError(adPointInfo);
            }
            // Clearing the flag makes later start and completion events count as content events,
            // and stopping the timer ends ad progress tracking.
            this.adPlayer.isAdActive = false;
            this.adPlayer.stopTimer();
        }
    }

    @Override // playerext.ExtAdPlayer.AdPlayerListener
    public final void onComplete() {
        // The active flag decides whether this completion belongs to the ad or to the content.
        if (this.adPlayer.isAdActive) {
            Iterator it = this.adPlayer.listeners.iterator();
            while (it.hasNext()) {
                ((AdPlayer.AdPlayerCallback) it.next()).onEnded(this.adPlayer.currentAdSource);
            }
            if (this.adPlayer.onAdListener != null) {
                AdListener2 tUniOnAdListener = this.adPlayer.onAdListener;
                AdPointInfo currentAdInfo = this.adPlayer.getCurrentAdInfo();
                tUniOnAdListener.onAdComplete(currentAdInfo, false);
            }
            // After this, a further completion is reported as content completion unless playAd
            // sets the flag again first.
            this.adPlayer.isAdActive = false;
        } else {
            // Content completion is recorded on the shared state before callbacks and the ad
            // listener are told.
            this.adPlayer.contentHasCompleted = true;
            Iterator it2 = this.adPlayer.listeners.iterator();
            while (it2.hasNext()) {
                ((AdPlayer.AdPlayerCallback) it2.next()).onContentComplete();
            }
            if (this.adPlayer.onAdListener != null) {
                this.adPlayer.onAdListener.onContentComplete();
            }
        }
    }
}
