/*
 * Click listener that acts according to a numeric type. Type 0 toggles full-screen mode on a
 * player control view. Any other type passes the clicked view to a block view's click handler. The
 * target is cast only at click time, so it must match the type.
 */
package player;

import android.view.View;
import android.widget.FrameLayout;

import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;

public final class BlockClickListener implements View.OnClickListener {
    public final int type;
    public final FrameLayout target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                WebStyledPlayerControlView.toggleFullScreenMode((WebStyledPlayerControlView) this.target);
                return;
            default:
                ((BaseBreathBlockView) this.target).handleClick(view);
                return;
        }
    }

    public BlockClickListener(FrameLayout frameLayout, int type) {
        this.type = type;
        this.target = frameLayout;
    }
}
