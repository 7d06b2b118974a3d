/*
 * Keeps live-program reminders in step between the stored subscribe list and the in-memory
 * SubscribeTaskScheduler, and forwards every change to registered SubscribeListeners.
 * commitSubscribe inserts a row and then schedules a task. cancelSubscribe and removeSubscribeById
 * delete the row and then cancel the matching task, found by video id, program id and end time.
 * checkSubscribesOnStart rebuilds the scheduler from storage and deletes rows that
 * LiveSubscribeHelper.shouldRemind rejects. The object also holds the SubscribeDialog currently on
 * screen, so dismissDialogThen can animate it out before running follow-up work.
 */
package app.ui.listener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.Logger;

import app.epg2.LiveSubscribeHelper;
import app.history2.ConfigHolder;
import app.playback.LogHelper;
import app.subscribe2.SubscribeDialog;

import com.google.android.gms.internal.ads.SubscribeTaskScheduler;
import com.ralsadex.database.CacheManager;
import com.ralsadex.database.impl.room.LiveSubscribeManager;
import com.ralsadex.database.impl.room.enity.LiveSubscribe;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bi.subscribe.SubscribeReporter;

import epg2.EpgProgram;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class LiveSubscribeHandlerImpl {
    /**
     * Holds listeners in registration order; nulls and duplicates are skipped by addListener. The
     * list is a plain ArrayList iterated with for-each, so a listener that adds or removes
     * listeners from inside a callback makes the loop throw ConcurrentModificationException.
     */
    public final ArrayList<SubscribeListener> listeners = new ArrayList<>();

    public final SubscribeTaskScheduler taskScheduler;

    /**
     * The dialog currently shown, if any. dismissDialogThen reads it and clears it.
     */
    public SubscribeDialog dialog;

    public LiveSubscribeHandlerImpl() {
        this.taskScheduler = new SubscribeTaskScheduler();
    }

    public final LiveSubscribeManager getSubscribeManager(Context context) {
        return CacheManager.getInstance().getLiveSubscribeManager(context);
    }

    public final void addListener(SubscribeListener listener) {
        if (!this.listeners.contains(listener) && listener != null) {
            this.listeners.add(listener);
        }
    }

    /**
     * Synchronized so that two start-up checks cannot interleave while the scheduler is being
     * emptied and refilled.
     */
    public final synchronized void checkSubscribesOnStart() {
        Logger.debug("LiveSubscribeHandlerImpl", "check subscribe when start");
        SubscribeTaskScheduler scheduler = this.taskScheduler;
        ((List) scheduler.tasks).clear();
        scheduler.handler.removeCallbacksAndMessages(null);
        List<LiveSubscribe> allSubscribes =
                getSubscribeManager(LauncherApp.getInstance().application).queryAllSubscribe();
        Logger.debug("LiveSubscribeHandlerImpl", " tasks in database : " + allSubscribes);
        if (allSubscribes != null && !allSubscribes.isEmpty()) {
            for (LiveSubscribe subscribeInfo : allSubscribes) {
                // Rows that still need a reminder are scheduled with a PlayerCallback on this
                // handler, so a finished task cancels itself here. Every other row is deleted from
                // storage.
                if (LiveSubscribeHelper.shouldRemind(subscribeInfo)) {
                    this.taskScheduler.schedule(
                            new SubscribeTask(subscribeInfo, new PlayerCallback(this)));
                    continue;
                }
                this.deleteSubscribeFromDb(
                        subscribeInfo.videoId, subscribeInfo.programId, subscribeInfo.endTimeMills);
            }
        }

        Logger.debug(
                "LiveSubscribeHandlerImpl",
                "check subscribe end, current subscribe list : " + (List) this.taskScheduler.tasks);
    }

    /**
     * Copies the program into a LiveSubscribe row and inserts it under the configured maximum
     * count. On a non-negative result it schedules the reminder, marks the program subscribed and
     * notifies listeners. Returns the insert result unchanged, or -1 when the program is null.
     */
    public final long commitSubscribe(EpgProgram epgProgram) {
        if (epgProgram != null) {
            int maxCount;
            LiveSubscribe liveSubscribe = new LiveSubscribe();
            liveSubscribe.videoId = epgProgram.videoId;
            liveSubscribe.programId = epgProgram.programId;
            liveSubscribe.channelName = epgProgram.channelName;
            liveSubscribe.programName = epgProgram.programName;
            liveSubscribe.classification = epgProgram.classification;
            liveSubscribe.classificationLogo = epgProgram.classificationLogo;
            liveSubscribe.contentDescription = epgProgram.contentDescription;
            liveSubscribe.licenseId = epgProgram.licenseId;
            liveSubscribe.licenseName = epgProgram.licenseName;
            liveSubscribe.createTime = System.currentTimeMillis();
            liveSubscribe.startTime = epgProgram.startTime;
            liveSubscribe.posterUrl = epgProgram.posterUrl;
            liveSubscribe.endTime = epgProgram.endTime;
            liveSubscribe.channelPosterUrl = epgProgram.channelPosterUrl;
            Date startDate = epgProgram.startDate;
            // When a date is missing, its millisecond field is left as the new row had it. These
            // millisecond values are the keys later used to find and delete the row.
            if (startDate != null) {
                liveSubscribe.startTimeMills = startDate.getTime();
            }

            Date endDate = epgProgram.endDate;
            if (endDate != null) {
                liveSubscribe.endTimeMills = endDate.getTime();
            }

            ConfigInfo config = ConfigHolder.config;
            ConfigInfo.LiveSubscribeConfig subscribeConfig;
            // With no config or no subscribe section loaded, a freshly constructed
            // LiveSubscribeConfig supplies the maximum. The literal 10 is used only when
            // subscribeConfig ends up null.
            if (config == null || config.getLiveSubscribeConfig() == null) {
                subscribeConfig = new ConfigInfo.LiveSubscribeConfig();
            } else {
                ConfigInfo latestConfig = ConfigHolder.config;
                subscribeConfig = latestConfig != null ? latestConfig.getLiveSubscribeConfig() : null;
            }

            if (subscribeConfig != null) {
                maxCount = subscribeConfig.getMaxSubscribeCount();
            } else {
                maxCount = 10;
            }

            long row =
                    getSubscribeManager(LauncherApp.getInstance().application)
                            .insert(liveSubscribe, maxCount);
            // For example, a result of 12 schedules the task and fires onSubscribeCommitted. A
            // result of -1 is returned with nothing scheduled and the program flag untouched.
            if (row >= 0L) {
                this.taskScheduler.schedule(new SubscribeTask(liveSubscribe, new SplashViewCallback(this)));
                epgProgram.subscribed = true;
                if (!this.listeners.isEmpty()) {
                    for (SubscribeListener listener : this.listeners) {
                        listener.onSubscribeCommitted();
                    }
                }

                Logger.debug("LiveSubscribeHandlerImpl", "commit a subscribe : " + liveSubscribe);
            }

            return row;
        } else {
            return -1L;
        }
    }

    /**
     * Precondition: program.endDate must be non-null. Its time is the key for both the storage
     * delete and the task lookup, and it is read before anything else changes.
     */
    public final void cancelSubscribe(EpgProgram program) {
        if (program != null) {
            this.deleteSubscribeFromDb(
                    program.videoId, program.programId, program.endDate.getTime());
            SubscribeTaskScheduler scheduler = this.taskScheduler;
            boolean removed =
                    scheduler.cancel(scheduler.find(program.videoId, program.programId, program.endDate.getTime()));
            program.subscribed = false;
            LogHelper.logResult(" remove subscribe task : ", removed, "LiveSubscribeHandlerImpl");
            if (!this.listeners.isEmpty()) {
                for (SubscribeListener listener : this.listeners) {
                    listener.onSubscribeCancelled();
                }
            }
        }
    }

    /**
     * Removes the same way as cancelSubscribe but takes the raw keys, so no EpgProgram flag is
     * changed. Listeners receive onSubscribeRemoved with those keys instead of
     * onSubscribeCancelled.
     */
    public final void removeSubscribeById(String videoId, String programId, long endTimeMills) {
        this.deleteSubscribeFromDb(videoId, programId, endTimeMills);
        StringBuilder builder = new StringBuilder();
        builder.append("remove subscribe : ");
        builder.append(videoId);
        builder.append(", end time : ");
        builder.append(endTimeMills);
        Logger.debug("LiveSubscribeHandlerImpl", builder.toString());
        SubscribeTaskScheduler scheduler = this.taskScheduler;
        LogHelper.logResult(
                " remove subscribe task by id : ",
                scheduler.cancel(scheduler.find(videoId, programId, endTimeMills)),
                "LiveSubscribeHandlerImpl");
        if (!this.listeners.isEmpty()) {
            for (SubscribeListener listener : this.listeners) {
                listener.onSubscribeRemoved(videoId, programId, endTimeMills);
            }
        }
    }

    public final void deleteSubscribeFromDb(String videoId, String programId, long endTime) {
        getSubscribeManager(LauncherApp.getInstance().application)
                .delete(videoId, programId, endTime);
    }

    /**
     * With a dialog shown, this starts its exit animation, reports the click, and posts
     * dismissThenRun to the main thread 300 ms later. With no dialog, the runnable runs at once on
     * the calling thread.
     */
    public final void dismissDialogThen(Runnable runnable) {
        final SubscribeDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.animateOut();
            SubscribeReporter.reportSubscribeDialogClick(dialog.getSubscribeInfo(),
                    dialog.getPosition(),
                    dialog.getShowInfo(),
                    dialog.clickType);
            (new Handler(Looper.getMainLooper()))
                    .postDelayed(() -> SubscribeDialog.dismissThenRun(dialog, runnable), 300L);
            // Clearing the field immediately means a second call during the 300 ms delay runs its
            // runnable at once, instead of closing the same dialog again.
            this.dialog = null;
        } else {
            runnable.run();
        }
    }

    /**
     * The program argument is not passed on; each listener only receives onSubscribeDismissed.
     */
    public final void notifyDialogDismissed(EpgProgram program) {
        if (!this.listeners.isEmpty()) {
            for (SubscribeListener listener : this.listeners) {
                listener.onSubscribeDismissed();
            }
        }
    }

    /**
     * Neither showType nor program is passed on; each listener only receives onDialogShown.
     */
    public final void notifyDialogShown(int showType, EpgProgram program) {
        if (!this.listeners.isEmpty()) {
            for (SubscribeListener listener : this.listeners) {
                listener.onDialogShown();
            }
        }
    }

    public final void removeListener(SubscribeListener listener) {
        this.listeners.remove(listener);
    }
}
