/*
 * Dispatches on taskType over a BaseFragment. Type 0 asks the EPG fragment's view model to focus
 * the current time. Any other type shows a connection error in the actor movies fragment's
 * empty-works text.
 */
package epg;

import android.view.View;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.FragmentOfMoviesBelongAnActor;

public final class FragmentTask implements Runnable {
    public final int taskType;
    public final BaseFragment fragment;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                EPGLiveFragment2 ePGLiveFragment2 = (EPGLiveFragment2) this.fragment;
                // The focus request goes out only when the home view is not available, and
                // otherwise the task does nothing. postValue lets it be sent from any thread.
                if (!ePGLiveFragment2.isHomeViewAvailable()) {
                    ePGLiveFragment2.viewModel.getRequestEPGNowTimeFocus().postValue(Boolean.TRUE);
                    return;
                }
                return;
            default:
                FragmentOfMoviesBelongAnActor moviesOfActorsFragment = (FragmentOfMoviesBelongAnActor) this.fragment;
                // The text is set before the view is made visible, so it never shows stale
                // content.
                moviesOfActorsFragment.noWorksText.setText(R.string.connection_error);
                moviesOfActorsFragment.noWorksText.setVisibility(View.VISIBLE);
                return;
        }
    }

    public FragmentTask(BaseFragment fragment, int taskType) {
        this.taskType = taskType;
        this.fragment = fragment;
    }
}
