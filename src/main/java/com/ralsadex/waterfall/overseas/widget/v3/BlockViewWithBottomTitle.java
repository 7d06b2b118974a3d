package com.ralsadex.waterfall.overseas.widget.v3;

import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;

/**
 * Block whose single title line sits directly under the image inside the focus container. On focus
 * the title turns black on a highlight background and scrolls as a marquee.
 */
public class BlockViewWithBottomTitle extends BlockViewWithTitle {
    public LinearLayout blockContainer;
    public BlockViewWithBottomTitle(@NonNull Context context) {
        super(context);
    }

    @Override
    public void handleFocus(boolean hasFocus) {
        // The base handleFocus is not called. Only the border and the title are changed here.
        mContainer.setBorderVisible(hasFocus);
        if (hasFocus) {
            // An empty title gets no focus styling or marquee, but the border is still shown.
            if (TextUtils.isEmpty(mMainTitle.getText()))
                return;
            mMainTitle.setTextColor(Color.BLACK);
            mMainTitle.setBackgroundResource(R.drawable.bottom_title_with_focus);
            mHandler.postDelayed(startMarquee,800);
        } else {
            // The callback is removed and the title deselected, so a pending or running marquee
            // stops when focus leaves.
            mHandler.removeCallbacks(startMarquee);
            mMainTitle.setTextColor(Color.WHITE);
            mMainTitle.setBackground(null);
            mMainTitle.setSelected(false);
        }
    }

    /**
     * Runs 800 ms after focus gain, so a quick pass over the block does not start scrolling.
     */
    private Runnable startMarquee = () -> {
        if (mMainTitle != null) {
            // no marquee while TalkBack is on
            if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                mMainTitle.setSelected(true);
            }
        }
    };

    public BlockViewWithBottomTitle(@NonNull Context context, BlockInfo data) {
        super(context, data);
    }

    @Override
    public void initCorner(Context context, FocusContainer fc) {
        super.initCorner(context, fc);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCPCorner.getLayoutParams();
        layoutParams.bottomMargin = SizeConstants.dimen5;
    }

    @Override
    public void initImageAndTitle(Context context, FocusContainer fc) {
        blockContainer = new LinearLayout(getContext());
        blockContainer.setOrientation(LinearLayout.VERTICAL);
        mBlockImage = new ImageView(getContext());
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        blockContainer.addView(mBlockImage);
        mMainTitle = new TextView(getContext());
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_15sp_px));
        mMainTitle.setTextColor(Color.WHITE);
        mMainTitle.setSingleLine(true);
        mMainTitle.setMarqueeRepeatLimit(-1);
        mMainTitle.setGravity(Gravity.CENTER_VERTICAL);
        mMainTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        blockContainer.addView(mMainTitle);
        // Assumes the focus container already has FrameLayout params from the base class. It is
        // centred inside the block.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) fc.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        fc.addView(blockContainer);
        fc.setLayoutParams(lp);
    }

    @Override
    public void setupImageAndTitleLayout(BlockInfo data) {
        LinearLayout.LayoutParams lpImage = new LinearLayout.LayoutParams(data.imageWidth(), data.imageHeight());
        mBlockImage.setLayoutParams(lpImage);
        // The title row is as wide as the image and fixed at dimen50 high, so the marquee width
        // matches the poster.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(data.imageWidth(), SizeConstants.dimen50);
        mMainTitle.setLayoutParams(params);
        mMainTitle.setPadding(SizeConstants.dimen4, 0, 0, 0);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        blockContainer.setLayoutParams(lp);
    }
}
