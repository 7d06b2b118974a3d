/*
 * Runs one deferred action on an untyped target, chosen by kind. Kind 0 is the focus-in animation
 * that GlowLayoutWrapper.animateFocus posts after focusDelay. Kind 1 reports a favorite, kind 2
 * shows a rental fragment's empty view, and any other kind shows a loading indicator.
 */
package app.ui.widget;

import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentView;
import com.ralsadex.waterfall.overseas.live2.view.EPGFavoriteItem2;
import com.ralsadex.waterfall.overseas.ui.personal.rental.RentalFragment;
import com.ralsadex.waterfall.overseas.widget.live.AVLoadingIndicatorView;

import app.rental.RentalHost;
import app.rental.RentalSession;

// Runs one of several posted actions on its target, chosen by kind.
public final class FocusDelayTask implements Runnable {
    public final int kind;
    public final Object target;

    public FocusDelayTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Focus may have changed during the delay, so nothing runs unless the wrapper is
                // still focused when the task fires.
                if (!((GlowLayoutWrapper)this.target).focused) break;
                // In fill mode 1 the animator was started on the fill view (see initAnimator).
                // Here only the focused colour, radius and opacity are set, with no cancel or
                // position step. Without a fill view nothing happens at all.
                if (((GlowLayoutWrapper)this.target).fillMode == 1) {
                    if (((GlowLayoutWrapper)this.target).fillContentView == null) break;
                    ((GlowLayoutWrapper)this.target).fillContentView.setColor(((GlowLayoutWrapper)this.target).fillContentFocusedColor);
                    ((GlowLayoutWrapper)this.target).animator.setRadius(((GlowLayoutWrapper)this.target).scaleStart);
                    ((GlowLayoutWrapper)this.target).animator.setOpacity(((GlowLayoutWrapper)this.target).scaleEnd);
                    break;
                }
                ((GlowLayoutWrapper)this.target).animator.cancelIfRunning();
                ((GlowLayoutWrapper)this.target).animator.setPosition(((GlowLayoutWrapper)this.target).tension, ((GlowLayoutWrapper)this.target).friction);
                ((GlowLayoutWrapper)this.target).animator.setRadius(((GlowLayoutWrapper)this.target).scaleStart);
                ((GlowLayoutWrapper)this.target).animator.setOpacity(((GlowLayoutWrapper)this.target).scaleEnd);
                // The fill colour changes only when a fill view exists. The animation above has
                // already run either way.
                if (((GlowLayoutWrapper)this.target).fillContentView == null) break;
                ((GlowLayoutWrapper)this.target).fillContentView.setColor(((GlowLayoutWrapper)this.target).fillContentFocusedColor);
                break;
            case 1:
                EPGFavoriteItem2.reportFavorite((EPGFavoriteItem2)this.target);
                break;
            case 2:
                RentalHost rentalHost;
                // Kind 2 does nothing when the session has no host. Otherwise the host must be a
                // RentalFragment for the cast to succeed.
                if (((RentalSession)this.target).host != null) {
                    rentalHost = ((RentalSession)this.target).host;
                    ((RentalFragment) rentalHost).showEmptyView();
                    break;
                }
                break;
            default:
                AVLoadingIndicatorView.delayedShow((AVLoadingIndicatorView)this.target);
        }
    }
}
