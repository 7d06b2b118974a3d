/*
 * Runnable that performs one of three deferred actions on a target object, chosen by an int type.
 * The target must be of the class that type expects, or the cast in run throws ClassCastException.
 */
package app.player.wrapper;

import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;
import com.ralsadex.waterfall.overseas.statusbar.widget.StatusBarItemView;
import com.ralsadex.waterfall.overseas.ui.privacy.ParentalControlsFragment;
import com.ralsadex.waterfall.uiwidget.border.Border;

import app.privacy.listeners.ParentalControlsUserInfoCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which deferred action runs on the target.
    @Override
    public final void run() {
        switch(type) {
            case 0: {
                // Type 0: the pending subtitle track becomes current, or current becomes null when
                // none is pending, and the pending slot is then emptied.
                SubtitleWrapper subtitleWrapper = (SubtitleWrapper) this.target;
                Intrinsics.checkNotNullParameter(subtitleWrapper, "this$0");
                SubtitleWrapper.TrackData pendingTrack = subtitleWrapper.getPendingTrack();
                VideoSubtitleInfo videoSubtitleInfo = null;
                if (pendingTrack != null) {
                    videoSubtitleInfo = pendingTrack.getVideoSubtitleInfo();
                }
                subtitleWrapper.setCurrentInfo(videoSubtitleInfo);
                subtitleWrapper.setPendingTrack(null);
                break;
            }
            case 1: {
                // Type 1: starts the item's border animations, skipping items without a border.
                StatusBarItemView itemView = (StatusBarItemView) this.target;
                Intrinsics.checkNotNullParameter(itemView, "this$0");
                Border border = itemView.border;
                if (border == null) break;
                border.startAnimations();
                break;
            }
            default: {
                // Any other type: the target is a ParentalControlsUserInfoCallback, and its
                // fragment gets updateState(0).
                ParentalControlsFragment parentalControlsFragment = ((ParentalControlsUserInfoCallback) this.target).fragment;
                int mode = ParentalControlsFragment.STATE_IDLE;
                parentalControlsFragment.updateState(0);
                break;
            }
        }
    }
}
