/*
 * Passes each key event on the watched view to the terms fragment's handleKeyEvent, with false as
 * the second argument. Its boolean result becomes the listener's consumed flag.
 */
package app.privacy.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.privacy.TermsFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

public final class TermsKeyListener implements View.OnKeyListener {
    public final TermsFragment fragment;

    public TermsKeyListener(TermsFragment termsFragment) {
        this.fragment = termsFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        WebFragment webFragment = this.fragment;
        return webFragment.handleKeyEvent(keyEvent, false);
    }
}
