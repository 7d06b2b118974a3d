/*
 * One class serves two roles, chosen by the host given at construction. As a subtitle selection
 * listener, it hands the chosen format to an EpgPlayFragment's ad controller and remembers the
 * chosen language. As a task callback, it removes a finished SubscribeTask from a
 * LiveSubscribeHandlerImpl's scheduler. Each method casts host to the type its role needs.
 */
package app.ui.listener;

import android.content.Context;

import ads.SharedPrefs;

import app.player.video.VideoFormat;
import app.subtitle.SubtitleSelector;

import com.google.android.gms.internal.ads.PlayerPrefs;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;

import videoad.VideoAdController;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerCallback
        implements SubscribeTask.TaskCallback,
        SubtitleSelector.Listener {
    public final Object host;

    @Override
    public final void onSelected(VideoFormat selected) {
        EpgPlayFragment epgPlayFragment = (EpgPlayFragment) this.host;
        VideoAdController videoAdController = epgPlayFragment.adController;
        if (videoAdController != null) {
            videoAdController.onFormatSelected2(selected);
            Context context = epgPlayFragment.getContext();
            String language = selected.language;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(language, "language");
            // The language is kept both in a static field and through SharedPrefs under "player"
            // and "last_select_sub". Nothing is stored when the fragment has no ad controller.
            PlayerPrefs.lastSubtitleLanguage = language;
            SharedPrefs.putString2(context, "player", "last_select_sub", language);
        }
    }

    public PlayerCallback(Object host) {
        this.host = host;
    }

    @Override
    public final void onTaskFinished(SubscribeTask task) {
        ((LiveSubscribeHandlerImpl) this.host).taskScheduler.cancel(task);
    }
}
