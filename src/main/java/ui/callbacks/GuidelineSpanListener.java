/*
 * Moves a ConstraintLayout guideline as a watch-now block view spans or cancels its span, and can
 * hide that block's container. The two target positions are read once from dimension resources in
 * the constructor. onViewSpanned animates the guideline toward the end value and
 * onViewCancelSpanned back toward the start value, each starting from the current guideBegin and
 * running 300 ms with an accelerate-decelerate curve. hide collapses the container and pins the
 * guideline at 0.
 */
package ui.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.ExtraFrameLayout;
import com.ralsadex.waterfall.overseas.widget.v3.WatchNowBlockView;

public final class GuidelineSpanListener implements WatchNowBlockView.OnViewSpannedEventListener {

    public ExtraFrameLayout container;

    public Guideline guideline;

    public int guideBeginStart;

    public int guideBeginEnd;

    public GuidelineSpanListener(ExtraFrameLayout extraFrameLayout, Guideline guideline) {
        this.container = extraFrameLayout;
        this.guideline = guideline;
        // getDimension returns pixels as a float and the cast truncates it, so 120.6 becomes 120.
        this.guideBeginStart = (int) extraFrameLayout.getContext().getResources().getDimension(R.dimen.watch_now_guide_line_start);
        this.guideBeginEnd = (int) extraFrameLayout.getContext().getResources().getDimension(R.dimen.watch_now_guide_line_end);
    }

    public final WatchNowBlockView getWatchNowBlockView() {
        View childAt;
        ExtraFrameLayout extraFrameLayout = this.container;
        // Returns the first child only when it is a WatchNowBlockView; a null container, an empty
        // one or any other child type gives null.
        if (extraFrameLayout != null && (extraFrameLayout.getChildAt(0) instanceof WatchNowBlockView) && (childAt = this.container.getChildAt(0)) != null && (childAt instanceof WatchNowBlockView)) {
            return (WatchNowBlockView) childAt;
        }
        return null;
    }

    public final void hide() {
        ExtraFrameLayout extraFrameLayout = this.container;
        if (extraFrameLayout == null) {
            return;
        }
        extraFrameLayout.setVisibility(View.GONE);
        Guideline guideline = this.guideline;
        if (guideline != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
            layoutParams.guideBegin = 0;
            this.guideline.setLayoutParams(layoutParams);
            this.container.getParent().requestLayout();
        }
    }

    @Override
    public final void onViewCancelSpanned() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.guideline.getLayoutParams();
        // ObjectAnimator sets the value through the guideline's setter for the named property, and
        // starting from the current guideBegin lets a reversed span continue from wherever the
        // guideline stands.
        ObjectAnimator ofInt = ObjectAnimator.ofInt(this.guideline, "GuidelineBegin", layoutParams.guideBegin, this.guideBeginStart);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.setDuration(300L);
        ofInt.start();
    }

    @Override
    public final void onViewSpanned() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.guideline.getLayoutParams();
        ObjectAnimator ofInt = ObjectAnimator.ofInt(this.guideline, "GuidelineBegin", layoutParams.guideBegin, this.guideBeginEnd);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.setDuration(300L);
        ofInt.start();
    }

}
