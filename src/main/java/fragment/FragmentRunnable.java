package fragment;

import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;

public final class FragmentRunnable implements Runnable {

    public final BaseFragment fragment;

    public FragmentRunnable(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The runnable only triggers onPrepare on the fragment.
        fragment.onPrepare();
    }
}
