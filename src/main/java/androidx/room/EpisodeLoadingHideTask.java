package androidx.room;

import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;

/**
 * Hides the episode dialog's loading view.
 *
 * Kind 0 was a lambda of Room's QueryInterceptorStatement that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class EpisodeLoadingHideTask implements Runnable {
    public EpisodeLoadingHideTask(Object target, int kind) {
        mKind = kind;
        mTarget = target;
    }
    public final Object mTarget;
    public final int mKind;

    @Override
    public final void run() {
        switch(mKind) {
            default: {
                EpisodeSelectDialog episodeSelectDialog =
                        (EpisodeSelectDialog) mTarget;
                episodeSelectDialog.hideLoading();
                break;
            }
        }
    }
}
