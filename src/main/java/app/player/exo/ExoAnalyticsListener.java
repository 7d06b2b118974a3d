package app.player.exo;

import android.media.MediaPlayer;

import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.w_2;
import com.google.common.collect.ImmutableList;

import m3.m_2;
import m3.q0_2;

import r2.l_2;

import app.player.log.PlayerLogger;
import com.ralsadex.tuniplayer_exo.ExoPlayerAdapter;

public final class ExoAnalyticsListener extends m_2 {

    public String TAG = "ExoAnalyticsListener_";

    public ExoPlayerAdapter player;

    public ExoAnalyticsListener(String str, ExoPlayerAdapter exoPlayerAdapter) {
        // The given prefix goes in front of the default tag, so "A" gives
        // "AExoAnalyticsListener_".
        this.TAG = str + this.TAG;
        this.player = exoPlayerAdapter;
    }

    public final void R(final q1.b_2.a_2 eventTime, final String decoderName, final long initializationDurationMs) {
        v0(eventTime, "audioDecoderInitialized", decoderName);

        PlayerLogger.logInfo(TAG, "onAudioDecoderInitialized decoderName = " + decoderName + ",initializationDurationMs = " + initializationDurationMs);
    }

    /**
     * Reasons 0 to 5 map to names; any other value is logged as "?".
     */
    public void Q(final q1.b_2.a_2 eventTime, w_2.d_2 oldPosition, w_2.d_2 newPosition, final int reason) {
        final StringBuilder builder = new StringBuilder().append("reason=");
        String reasonText;
        switch (reason) {
            case 0: {
                reasonText = "AUTO_TRANSITION";
                break;
            }
            case 1: {
                reasonText = "SEEK";
                break;
            }
            case 2: {
                reasonText = "SEEK_ADJUSTMENT";
                break;
            }
            case 3: {
                reasonText = "SKIP";
                break;
            }
            case 4: {
                reasonText = "REMOVE";
                break;
            }
            case 5: {
                reasonText = "INTERNAL";
                break;
            }
            default: {
                reasonText = "?";
                break;
            }
        }
        final StringBuilder oldPart = builder.append(reasonText).append(", ").append("PositionInfo:old [").append("mediaItem=").append(oldPosition.j).append(", period=").append(oldPosition.p).append(", pos=").append(oldPosition.t);
        // Ad fields are appended only when adGroup is not -1, meaning the position is inside an
        // ad.
        if (oldPosition.w != -1) {
            oldPart.append(", contentPos=").append(oldPosition.u).append(", adGroup=").append(oldPosition.w).append(", ad=").append(oldPosition.E);
        }
        final StringBuilder newPart = oldPart.append("]").append(", ").append("PositionInfo:new [").append("mediaItem=").append(newPosition.j).append(", period=").append(newPosition.p).append(", pos=").append(newPosition.t);
        if (newPosition.w != -1) {
            newPart.append(", contentPos=").append(newPosition.u).append(", adGroup=").append(newPosition.w).append(", ad=").append(newPosition.E);
        }
        this.v0(eventTime, "positionDiscontinuity", newPart.append("]").toString());

        notifyPlayerState(eventTime);
    }

    public void a(final Exception ex) {
        // Only the cause's message is logged; the exception is assumed non-null, and a missing
        // cause gives an empty string.
        PlayerLogger.logError(TAG, "onVideoCodecError  videoCodecError = " + (ex.getCause() == null ? "" : ex.getCause().getMessage()));

    }

    public void a0(final q1.b_2.a_2 eventTime, final n_2 format) {

        this.v0(eventTime, "audioInputFormat", n_2.f(format));

        PlayerLogger.logInfo(TAG, "onAudioInputFormatChanged format = " + n_2.f(format));

        // While formatLocked is set, new audio formats are logged but not stored on the adapter.
        if (this.player != null && !this.player.formatLocked) {

            this.player.currentFormat = format;
        }
    }

    public void f(final q1.b_2.a_2 eventTime, final n_2 format) {
        this.v0(eventTime, "videoInputFormat", n_2.f(format));
        PlayerLogger.logInfo(TAG, "onVideoInputFormatChanged format = " + n_2.f(format));
        if (this.player != null) {
            final r2.n_2 d = eventTime.d;
            // Player state is refreshed only when the period identifier exists and d.a() is false.
            if (d != null && !d.a()) {

                this.notifyPlayerState(eventTime);
            }
        }
    }

    public void f0(final q1.b_2.a_2 eventTime, final Object o) {
        this.v0(eventTime, "renderedFirstFrame", String.valueOf(o));

        this.notifyPlayerState(eventTime);
    }

    public void p(final q1.b_2.a_2 eventTime, final String decoderName, final long initializationDurationMs) {
        this.v0(eventTime, "videoDecoderInitialized", decoderName);
        PlayerLogger.logInfo(TAG, "onVideoDecoderInitialized decoderName = " + decoderName + ",initializationDurationMs = " + initializationDurationMs);
    }

    public void r(final q1.b_2.a_2 eventTime, final int count, final long elapsedMs) {
        this.v0(eventTime, "droppedFrames", Integer.toString(count));
        if (this.player != null) {
            final MediaPlayer.OnInfoListener onInfoListener = this.player.onInfoListener;

            // elapsedMs is stored only when a listener exists, so droppedElapsedMs stays stale if
            // none is set.
            if (onInfoListener != null) {
                this.player.droppedElapsedMs = elapsedMs;

                // The dropped frame count goes to the adapter's info listener under a fixed code,
                // with no MediaPlayer instance.
                onInfoListener.onInfo(null, 1263714540, count);
            }
        }
    }

    public void t(final l_2 loadEventInfo, final r2.m_2 mediaLoadData) {
        PlayerLogger.logInfo(TAG, "onLoadStarted " + "dataSpec = " + "(" + loadEventInfo.a.toString() + ")" + "\n"
                + " bytesLoaded=" + "(" + loadEventInfo.c + ")" + "\n"
                + " mediaLoadData = " + "(" + mediaLoadData.toString() + ")");
    }

    public void J(final l_2 loadEventInfo, final r2.m_2 mediaLoadData) {
        PlayerLogger.logInfo(TAG, "onLoadCanceled " + "dataSpec = " + "(" + loadEventInfo.a.toString() + ")" + "\n"
                + " bytesLoaded=" + "(" + loadEventInfo.c + ")" + "\n"
                + " mediaLoadData = " + "(" + mediaLoadData.toString() + ")");
    }

    public void M(final l_2 loadEventInfo, final r2.m_2 mediaLoadData) {
        PlayerLogger.logInfo(TAG, "onLoadCompleted " + "dataSpec = " + "(" + loadEventInfo.a.toString() + ")" + "\n"
                + " bytesLoaded=" + "(" + loadEventInfo.c + ")" + "\n"
                + " mediaLoadData = " + "(" + mediaLoadData.toString() + ")");

        // The format is optional; initialization data is logged only when it is present.
        if (mediaLoadData.c != null) {
            PlayerLogger.logInfo(TAG, " + mediaLoadData.trackFormat.initializationData =" + mediaLoadData.c.J);
        }
    }

    public void u(final q1.b_2.a_2 eventTime, final g0_2 tracks) {
        this.t0("tracks [" + r0(eventTime));
        final ImmutableList<g0_2.a_2> groups = tracks.f;

        for (int i = 0; i < groups.size(); ++i) {
            final g0_2.a_2 group = groups.get(i);
            this.t0("  group [");
            // Each track line shows [X] for a selected track and [ ] otherwise, plus its format
            // and support text.
            for (int i2 = 0; i2 < group.f; ++i2) {
                this.t0("    " + (group.p[i2] ? "[X]" : "[ ]") + " Track:" + i2 + ", " + n_2.f(group.a(i2)) + ", supported=" + q0_2.z(group.n[i2]));
            }
            this.t0("  ]");
        }
        // Only the first selected track carrying metadata is logged
        int metadataFound = 0;

        // Both loops stop as soon as metadataFound becomes 1, so later selected tracks are skipped
        // even when they carry metadata.
        for (int j = 0; metadataFound == 0 && j < groups.size(); ++j) {
            final g0_2.a_2 group = groups.get(j);

            int k = 0;
            while (metadataFound == 0 && k < group.f) {
                if (group.p[k]) {
                    final Metadata metadata = group.a(k).F;
                    if (metadata != null && metadata.f.length > 0) {
                        this.t0("  Metadata [");
                        this.w0(metadata, "    ");
                        this.t0("  ]");
                        metadataFound = 1;
                    }
                }
                ++k;
            }
        }
        this.t0("]");
        this.notifyPlayerState(eventTime);
    }

    public void w(final q1.b_2.a_2 eventTime, final int bufCount, final long preSum, final long sum) {
        // The buffered position is not updated while formatLocked is set.
        if (this.player != null && !this.player.formatLocked) {
            this.player.bufferedPosition = sum;
        }
    }

    public void z(final q1.b_2.a_2 eventTime, final int reason) {
        final int periodCount = eventTime.b.j();
        final int windowCount = eventTime.b.q();
        final StringBuilder builder = new StringBuilder().append("timeline [").append(r0(eventTime)).append(", periodCount=").append(periodCount).append(", windowCount=").append(windowCount).append(", reason=");
        String reasonText;
        if (reason != 0) {
            if (reason != 1) {
                reasonText = "?";
            } else {
                reasonText = "SOURCE_UPDATE";
            }
        } else {
            reasonText = "PLAYLIST_CHANGED";
        }
        this.t0(builder.append(reasonText).toString());

        int n;
        // At most three periods and three windows are printed; with 5 periods, 0 to 2 are printed,
        // then "...".
        for (int i = 0; i < Math.min(periodCount, 3); ++i) {
            // Reuses the shared period and window objects, so output depends on these calls
            // running one after another.
            eventTime.b.g(i, this.c);
            this.t0("  period [" + m_2.s0(q0_2.i0(this.c.n)) + "]");
        }
        if (periodCount > 3) {
            this.t0("  ...");
        }
        for (n = 0; n < Math.min(windowCount, 3); ++n) {
            eventTime.b.o(n, this.b);
            this.t0("  window [" + m_2.s0(this.b.b()) + ", seekable=" + this.b.w + ", dynamic=" + this.b.E + "]");
        }
        if (windowCount > 3) {
            this.t0("  ...");
        }
        this.t0("]");
        this.notifyPlayerState(eventTime);
    }

    /**
     * Adapter state is updated from the event's period identifier; when there is none, false is
     * passed.
     */
    public final void notifyPlayerState(q1.b_2.a_2 eventTime) {
        if (this.player != null) {
            r2.n_2 d = eventTime.d;

            if (d != null) {
                player.updatePeriodState(d.a(), eventTime);
            } else {
                player.updatePeriodState(false, eventTime);
            }
        }
    }


}
