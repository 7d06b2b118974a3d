package player;

import android.view.View;

/**
 * On every layout change, decides whether the owner's ad controls fit inside the root view, and
 * switches minimal mode when they do not.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final SinglePlayerAdController owner;

    public LayoutChangeListener(SinglePlayerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean layoutChanged;
        // Free space is the root size minus its padding. Needed width is the larger of the center
        // view's width without padding and the time plus buttons widths. Needed height adds two
        // bottom bar heights to the center height.
        int spaceWidth = owner.rootView.getWidth() - owner.rootView.getPaddingLeft() - owner.rootView.getPaddingRight();
        int spaceHeight = owner.rootView.getHeight() - owner.rootView.getPaddingBottom() - owner.rootView.getPaddingTop();
        int adContainerWidth = SinglePlayerAdController.getWidthWithMargins(owner.centerView) - (owner.centerView != null ? owner.centerView.getPaddingLeft() + owner.centerView.getPaddingRight() : 0);
        int adContainerHeight = SinglePlayerAdController.getHeightWithMargins(owner.centerView) - (owner.centerView != null ? owner.centerView.getPaddingTop() + owner.centerView.getPaddingBottom() : 0);
        int leftWidth = SinglePlayerAdController.getWidthWithMargins(owner.timeView) + SinglePlayerAdController.getWidthWithMargins(owner.buttonsView);
        int finalWidth = Math.max(adContainerWidth, leftWidth);
        int finalHeight = adContainerHeight + (SinglePlayerAdController.getHeightWithMargins(owner.bottomBarView) * 2);
        // Both dimensions must be strictly larger than needed. With 800x400 free and 700x320
        // needed the layout is not small, but a free height of exactly 320 makes it small.
        boolean isSmall = !((spaceWidth > finalWidth) && (spaceHeight > finalHeight));
        if (owner.minimalMode != isSmall) {
            owner.minimalMode = isSmall;
            // Runs only when the mode actually flips, and posting defers the update until after
            // the current layout pass.
            view.post(new VisibilityRunnable(owner, 0));
        }
        // Only a width change counts, so a height-only change posts no preview task, and neither
        // does any change while in minimal mode.
        layoutChanged = (right - left) != (oldRight - oldLeft);
        if (!owner.minimalMode && layoutChanged) {
            view.post(new ShowPreviewTask(owner, 0));
        }
    }
}
