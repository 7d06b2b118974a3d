/*
 * Lets the back key step back through a WebFragment's web view history, consuming the key only
 * while there is a page to go back to.
 */
package app.webkey;

import android.view.KeyEvent;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.web.WebFragment;

public final class BackKeyListener implements View.OnKeyListener {
    public final WebFragment fragment;

    public BackKeyListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        WebFragment webFragment = this.fragment;
        // back key navigates the web view history while possible
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || !webFragment.webView.canGoBack()) {
            return false;
        }
        // Both the down and the up event are consumed, but only the up event navigates, so one
        // press goes back exactly one page.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            webFragment.webView.goBack();
        }
        return true;
    }
}
