/*
 * Sends every key event that reaches the view to the hosting web fragment's key handler. The
 * handler's result decides whether the view consumes the event.
 */
package waterfall.setting.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.setting.CustomMoviearkWebFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

public final class CustomMovieKeyListener implements View.OnKeyListener {
    public final CustomMoviearkWebFragment fragment;

    public CustomMovieKeyListener(CustomMoviearkWebFragment customMoviearkWebFragment) {
        this.fragment = customMoviearkWebFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        WebFragment webFragment = this.fragment;
        // The key code argument is ignored. The event is handed over with false, and the handler's
        // return value decides consumption.
        return webFragment.handleKeyEvent(keyEvent, false);
    }
}
