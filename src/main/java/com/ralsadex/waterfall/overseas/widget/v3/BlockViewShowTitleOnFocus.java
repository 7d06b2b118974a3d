/*
 * Shows a block's main title only while the block has focus. On focus the border and shimmer
 * appear; if the title has text it slides up into view, starts scrolling after a delay, and the
 * corner badge moves up to clear it. Losing focus reverses each step and cancels a pending scroll
 * start.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;

public class BlockViewShowTitleOnFocus extends BlockViewWithTitle {
    private TranslateAnimation upAnim, downAnim;

    public BlockViewShowTitleOnFocus(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
        // The up animation moves the title from 80% of its own height below its place to its
        // place; the down animation reverses this, each over 300 ms.
        upAnim= new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        upAnim.setDuration(300);

        downAnim= new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.8f
        );
        downAnim.setDuration(300);
        // Clipping hides the part of the title that lies outside the block while it slides.
        setClipChildren(true);
        setClipToPadding(true);
    }

    @Override
    public void handleFocus(boolean focus) {
        mContainer.setBorderVisible(focus);
        if(focus) {
            showShimmer();
            // A title with no text is never animated or shown, and the corner badge stays in
            // place.
            if (mMainTitle != null && !TextUtils.isEmpty(mMainTitle.getText())) {
                mMainTitle.setAnimation(upAnim);
                mMainTitle.setVisibility(VISIBLE);
                upAnim.start();
                // The 800 ms delay outlasts the 300 ms slide, so scrolling starts after the title
                // has settled.
                mHandler.postDelayed(startMarquee,800);
                mCPCorner.setTranslationY(-SizeConstants.dimen30);
            }
        } else {
            hideShimmer();
            // Cancelling here keeps a queued scroll start from running after focus is lost.
            mHandler.removeCallbacks(startMarquee);
            if (mMainTitle != null && !TextUtils.isEmpty(mMainTitle.getText())) {
                mMainTitle.setAnimation(downAnim);
                mMainTitle.setSelected(false);
                downAnim.start();
                mMainTitle.setVisibility(GONE);
                mCPCorner.setTranslationY(0);
            }
        }
    }


    @Override
    public void initCorner(Context context, FocusContainer container) {
        super.initCorner(context, container);
        container.setOffsetExtra(SizeConstants.dimen1);
        ((FrameLayout.LayoutParams)mCPCorner.getLayoutParams()).bottomMargin = SizeConstants.dimen5;
    }

    @Override
    public void initImageAndTitle(Context context, FocusContainer container) {
        super.initImageAndTitle(context, container);
        // Hidden until focus; shown as black text on white with horizontal padding.
        mMainTitle.setVisibility(GONE);
        mMainTitle.setTextColor(Color.BLACK);
        mMainTitle.setBackground(new ColorDrawable(Color.WHITE));
        mMainTitle.setPadding(SizeConstants.dimen6, 0,SizeConstants.dimen6, 0);
    }

}
