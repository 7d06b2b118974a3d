/*
 * Forwards every key event on the view to the legal fragment's handleKeyEvent with false, ignoring
 * v and keyCode; its return decides whether the event is consumed.
 */
package app.privacy.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.privacy.LegalFragment;

public final class LegalKeyListener implements View.OnKeyListener {
    public final LegalFragment fragment;

    public LegalKeyListener(LegalFragment legalFragment) {
        this.fragment = legalFragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        LegalFragment legalFragment = fragment;
        return legalFragment.handleKeyEvent(event, false);
    }
}
