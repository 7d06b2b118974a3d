package androidx.room;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

import filter.EpgRowFilter;

/**
 * Runnable whose target is an EPGLiveFragmentHome.
 *
 * Kind 0 was a lambda of Room's AutoCloser that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class EpgFocusRequestTask implements Runnable {
    public final int kind;
    public final Object target;

    public EpgFocusRequestTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                EPGLiveFragmentHome ePGLiveFragmentHome = (EPGLiveFragmentHome) target;
                // While focus is blocked nothing is requested; otherwise exactly one of two focus
                // flags is set, chosen by the row filter.
                if (!ePGLiveFragmentHome.isStopped) {
                    if (EpgRowFilter.check(ePGLiveFragmentHome.epgData != null ? ePGLiveFragmentHome.epgData.channels : null)) {
                        ePGLiveFragmentHome.viewModel.getUpdateFavoriteFocus().setValue(true);
                        return;
                    } else {
                        ePGLiveFragmentHome.viewModel.getRequestEPGNowTimeFocus().setValue(true);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
