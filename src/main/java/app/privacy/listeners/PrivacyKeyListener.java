/*
 * Sends every key event to the privacy fragment's handleKeyEvent, declared on WebFragment, with
 * false. v and keyCode go unused, and the returned flag tells Android whether the key was
 * consumed.
 */
package app.privacy.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

public final class PrivacyKeyListener implements View.OnKeyListener {
    public final PrivacyFragment fragment;

    public PrivacyKeyListener(PrivacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        WebFragment webFragment = fragment;
        return webFragment.handleKeyEvent(event, false);
    }
}
