/*
 * A LinearLayout that also acts as an Animator.AnimatorListener. Its start and end callbacks only
 * require a non-null animator, and its corner image, bitmap and image view methods keep no state.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Objects;

public class FocusTextViewWithCorner extends LinearLayout implements Animator.AnimatorListener {

    protected FocusTextViewWithCorner() {
        super(null);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // requireNonNull throws NullPointerException for a null animator and otherwise does
        // nothing.
        Objects.requireNonNull(animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Objects.requireNonNull(animator);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    public void setCornerImage(Bitmap bitmap) {
    }

    public void setImageBitmap(Bitmap bitmap) {
        throw new NullPointerException();
    }

    public ImageView getImageView() {
        return null;
    }
}
