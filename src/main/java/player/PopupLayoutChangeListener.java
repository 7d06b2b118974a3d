/*
 * Layout listener that keeps a player control view's settings popup positioned after the view is
 * resized, by measuring the popup again and moving it to new offsets.
 */
package player;

import android.view.View;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

public final class PopupLayoutChangeListener implements View.OnLayoutChangeListener {
    public final WebStyledPlayerControlView player;

    public PopupLayoutChangeListener(WebStyledPlayerControlView PlayerControlView) {
        this.player = PlayerControlView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        WebStyledPlayerControlView playerControlView = this.player;
        // Reposition the settings popup when the view's size changed while it is shown
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && playerControlView.settingsPopup.isShowing()) {
            playerControlView.measureSettingsPopup();
            // Aligns the popup to the right edge with settingsPopupOffset as a gap, and places it
            // above the anchor's bottom edge. For example, a view 1000 wide, a popup 300 × 200 and
            // an offset of 20 give x 680 and y -220.
            int xOffset = playerControlView.getWidth() - playerControlView.settingsPopup.getWidth() - playerControlView.settingsPopupOffset;
            int yOffset = -playerControlView.settingsPopup.getHeight() - playerControlView.settingsPopupOffset;
            // A width and height of -1 keep the popup's current size.
            playerControlView.settingsPopup.update(view, xOffset, yOffset, -1, -1);
        }
    }
}
