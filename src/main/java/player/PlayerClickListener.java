/*
 * Click listener that toggles full-screen mode on the player control view it was built with,
 * whichever view was clicked.
 */
package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

public final class PlayerClickListener implements View.OnClickListener {
    public final WebStyledPlayerControlView player;

    public PlayerClickListener(WebStyledPlayerControlView PlayerControlView) {
        this.player = PlayerControlView;
    }

    @Override
    public final void onClick(View view) {
        WebStyledPlayerControlView.toggleFullScreenMode(this.player);
    }
}
