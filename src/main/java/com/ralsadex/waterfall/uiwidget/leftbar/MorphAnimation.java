/*
 * Animates two views' widths together: ObjectAnimator drives Target's width property, which writes
 * the layout param and requests layout on each frame. setChangeWidthAnim builds both animators,
 * and start and cancel act only once both exist.
 */
package com.ralsadex.waterfall.uiwidget.leftbar;

import android.animation.ObjectAnimator;
import android.view.View;

public class MorphAnimation {
    private ObjectAnimator mLeftAnimator;
    private ObjectAnimator mRightAnimator;

    private static final String WIDTH = "width";

    public void cancel() {
        if (mLeftAnimator == null || mRightAnimator == null) {
            return;
        }

        mLeftAnimator.cancel();
        mRightAnimator.cancel();
    }

    public MorphAnimation setChangeWidthAnim(final View leftChild, View rightChild, int leftStart, int leftEnd, int time) {
        final Target leftTarget = new Target(rightChild);
        final Target rightTarget = new Target(leftChild);

        // Without a measured width, nothing is rebuilt and earlier animators are kept for start().
        if (leftChild.getMeasuredWidth() <= 0) {
            return this;
        }

        // The first view changes by the second's delta: measured 1000, leftStart 100 and leftEnd
        // 300 give 1200.
        int rightEnd = leftChild.getMeasuredWidth() + leftEnd - leftStart;

        //修改leftTarget的width
        mLeftAnimator = ObjectAnimator.ofInt(leftTarget, WIDTH, leftStart, leftEnd).setDuration(time);
        //修改rightTarget的width

        mRightAnimator = ObjectAnimator.ofInt(rightTarget, WIDTH,
                leftChild.getMeasuredWidth(), rightEnd).setDuration(time);
        return this;
    }

    public void start() {
        if (mLeftAnimator == null || mRightAnimator == null) {
            return;
        }

        mLeftAnimator.start();
        mRightAnimator.start();
    }

    public static class Target {
        public View view;

        public Target(View view) {
            this.view = view;
        }

        public void setWidth(int width) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }

        public void setHeight(int height) {
            view.getLayoutParams().height = height;
            view.requestLayout();
        }


    }
}
