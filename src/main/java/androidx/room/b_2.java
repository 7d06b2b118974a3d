package androidx.room;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

import filter.EpgRowFilter;

/**
 * Kind 0 casts target to AutoCloser; any other value to EPGLiveFragmentHome.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AutoCloser.a((AutoCloser) target);
                return;
            default:
                EPGLiveFragmentHome ePGLiveFragmentHome = (EPGLiveFragmentHome) target;
                int i = EPGLiveFragmentHome.INIT_FLAG;
                // While focus is blocked nothing is requested; otherwise exactly one of two focus
                // flags is set, chosen by the row filter.
                if (!ePGLiveFragmentHome.isFocusBlocked()) {
                    if (EpgRowFilter.check(ePGLiveFragmentHome.getChannelRows())) {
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
