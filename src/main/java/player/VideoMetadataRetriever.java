/*
 * Runs as a message loop on its own HandlerThread. retrieveMetadata posts MSG_PREPARE; the
 * source's timeline callback then creates and prepares the first period, and onPrepared completes
 * the future and posts MSG_RELEASE. Meanwhile MSG_CHECK_FAILURE polls for source or period errors
 * every 100 ms and fails the future on the first one. MSG_CONTINUE_LOADING carries out the
 * period's load requests, and MSG_RELEASE drops pending messages and quits the thread, so each
 * retriever serves one item.
 */
package player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Reads the tracks and the duration of a media item without playing it: the item's media source
 * is prepared on its own thread until its first period knows its tracks, then released. The
 * future fails with the source's error when it cannot be read.
 */
public final class VideoMetadataRetriever implements Handler.Callback {
    private static final int MSG_PREPARE = 0;
    private static final int MSG_CHECK_FAILURE = 1;
    private static final int MSG_CONTINUE_LOADING = 2;
    private static final int MSG_RELEASE = 3;
    /**
     * Delay between error checks while preparation is under way.
     */
    private static final int ERROR_POLL_INTERVAL_MS = 100;

    private final MediaSource.Factory mediaSourceFactory;
    private final HandlerThread thread;
    private final Handler handler;
    private final SettableFuture<MetadataResult> future = SettableFuture.create();
    /**
     * Supplies the buffers the period loads into while it prepares.
     */
    private final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    /**
     * A single caller object is kept so that releaseSource gets the same instance prepareSource
     * was given.
     */
    private final MediaSource.MediaSourceCaller caller = this::onSourceInfoRefreshed;
    private MediaSource mediaSource;
    private MediaPeriod mediaPeriod;
    /**
     * Duration taken from the timeline, held until onPrepared builds the result.
     */
    private long durationMs;

    private VideoMetadataRetriever(MediaSource.Factory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
        thread = new HandlerThread("VideoMetadataRetriever");
        thread.start();
        // The handler runs on the new thread's looper, so every message is handled there.
        handler = new Handler(thread.getLooper(), this);
    }

    public static ListenableFuture<MetadataResult> retrieveMetadata(MediaSource.Factory mediaSourceFactory, MediaItem mediaItem) {
        VideoMetadataRetriever retriever = new VideoMetadataRetriever(mediaSourceFactory);
        retriever.handler.obtainMessage(MSG_PREPARE, mediaItem).sendToTarget();
        // Returned at once; it completes later on the retriever thread.
        return retriever.future;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PREPARE:
                mediaSource = mediaSourceFactory.createMediaSource((MediaItem) msg.obj);
                mediaSource.prepareSource(caller, null, PlayerId.UNSET);
                // Starts error polling right after prepare. The poll reschedules itself until an
                // error occurs or release clears it.
                handler.sendEmptyMessage(MSG_CHECK_FAILURE);
                return true;
            case MSG_CHECK_FAILURE:
                try {
                    // Before a period exists, errors come from loading the source's timeline;
                    // afterwards they come from preparing the period.
                    if (mediaPeriod == null) {
                        mediaSource.maybeThrowSourceInfoRefreshError();
                    } else {
                        mediaPeriod.maybeThrowPrepareError();
                    }
                    handler.sendEmptyMessageDelayed(MSG_CHECK_FAILURE, ERROR_POLL_INTERVAL_MS);
                } catch (Exception e) {
                    future.setException(e);
                    // A failure is released through the same MSG_RELEASE path as a success.
                    handler.sendEmptyMessage(MSG_RELEASE);
                }
                return true;
            case MSG_CONTINUE_LOADING:
                // Loads from position 0, the same start the period was prepared at.
                mediaPeriod.continueLoading(0);
                return true;
            case MSG_RELEASE:
                if (mediaPeriod != null) {
                    mediaSource.releasePeriod(mediaPeriod);
                }
                mediaSource.releaseSource(caller);
                // Removes the pending error poll so it cannot run against a released source.
                handler.removeCallbacksAndMessages(null);
                thread.quit();
                return true;
            default:
                return false;
        }
    }

    private void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        // The timeline may be refreshed more than once; only the first refresh creates a period.
        if (mediaPeriod != null) {
            return;
        }
        long windowDurationMs = timeline.getWindow(0, new Timeline.Window()).getDurationMs();
        // C.TIME_UNSET means the source does not know the duration, and it is stored as 0.
        durationMs = windowDurationMs == C.TIME_UNSET ? 0 : windowDurationMs;
        // Only the first period of the timeline is used, starting at position 0.
        mediaPeriod = source.createPeriod(new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)), allocator, 0);
        mediaPeriod.prepare(new MediaPeriod.Callback() {
            @Override
            public void onPrepared(MediaPeriod period) {
                // Track groups are available once the period is prepared; a file with one video
                // and one audio track gives two groups.
                future.set(new MetadataResult(period.getTrackGroups(), durationMs));
                handler.sendEmptyMessage(MSG_RELEASE);
            }

            @Override
            public void onContinueLoadingRequested(MediaPeriod period) {
                // Further loading is posted as a message instead of running inside this callback.
                handler.sendEmptyMessage(MSG_CONTINUE_LOADING);
            }
        }, 0);
    }
}
