/*
 * One class serves two roles, chosen by its host. As a ViewBinder, it adds a view to a
 * SplashViewV2 host's player container. As a task callback, it cancels a finished task in a
 * LiveSubscribeHandlerImpl host's scheduler.
 */
package app.ui.listener;

import android.view.View;

import ads.Logger;

import com.ralsadex.waterfall.overseas.widget.SplashViewV2;

import java.util.Objects;

import viewbinding.ViewBinder;

public final class SplashViewCallback
        implements SubscribeTask.TaskCallback,
        ViewBinder {
    public final Object host;

    @Override
    public final void bindView(View view) {
        // The cast throws ClassCastException unless host is a SplashViewV2.
        SplashViewV2 splashViewV2 = (SplashViewV2) this.host;
        Objects.requireNonNull(splashViewV2);
        Logger.debug("SplashViewV2", "OnDisplayViewCallback");
        Logger.debug("SplashViewV2", "preview width=" + splashViewV2.getWidth() + ", preview height=" + splashViewV2.getHeight());
        splashViewV2.playerContainer.addView(view);
    }

    public SplashViewCallback(Object host) {
        this.host = host;
    }

    @Override
    public final void onTaskFinished(SubscribeTask task) {
        ((LiveSubscribeHandlerImpl) this.host).taskScheduler.cancel(task);
    }
}
