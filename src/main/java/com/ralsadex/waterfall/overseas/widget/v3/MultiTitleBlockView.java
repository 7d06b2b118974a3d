/*
 * Variant tile whose title panel is hidden until focus and then slides up over the bottom of the
 * poster, holding a black-on-white main title and a marquee subtitle. It keeps
 * BlockViewWithTitle's child setup and onBind but replaces the image and title construction, the
 * layout, the focus handling and the image load, so the base onBind fills the main title and this
 * loadBlockImage fills the subtitle from the second title string. The container is made taller by
 * TITLE_HEIGHT so the panel has room below the image, and no shimmer layer is created.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralsadex.videoad.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;

public class MultiTitleBlockView extends BlockViewWithTitle {

    public static final int TITLE_HEIGHT = SizeConstants.dimen50;

    private LinearLayout mTitleParent;
    private TextView mSubTitle;

    private TranslateAnimation upAnim;
    private TranslateAnimation downAnim;

    private Typeface titleTypeFace = Typeface.create("san-serif", Typeface.NORMAL);

    /**
     * Shadows the base class's public startMarquee; this class's handleFocus posts this one, which
     * selects the subtitle instead of the main title.
     */
    private Runnable startMarquee = new Runnable() {
        @Override
        public void run() {
            if (mSubTitle != null) {
                if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                    mSubTitle.setSelected(true);
                }
            }
        }
    };

    public MultiTitleBlockView(@NonNull Context context, BlockInfo data) {
        super(context, data);
        // Runs after the base constructor returns; handleFocus needs both animations to exist.
        initAnimation();
        this.setClipChildren(true);
        this.setClipToPadding(true);
    }

    private void initAnimation() {
        // Slides the panel up from 60% of its own height below its resting place to zero over 300
        // ms; downAnim moves it from rest to half its height lower.
        upAnim = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF, 0.6f, Animation.RELATIVE_TO_SELF, 0);
        upAnim.setDuration(300);
        downAnim = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
        downAnim.setDuration(300);
    }

    @Override
    public void handleFocus(boolean hasFocus) {
        mContainer.setBorderVisible(hasFocus);
        if (hasFocus) {
            // Uses the view's own message queue rather than mHandler, so the removeCallbacks below
            // must also go through the view to cancel it.
            this.postDelayed(startMarquee, 800);
            mTitleParent.setVisibility(View.VISIBLE);
            mTitleParent.setAnimation(upAnim);
            if (mCPCorner != null) {
                // The CP corner is raised by dimen70 so it sits above the revealed panel, and is
                // reset to zero on blur.
                mCPCorner.setTranslationY(-SizeConstants.dimen70);
            }
            upAnim.start();
        } else {
            removeCallbacks(startMarquee);
            mTitleParent.setAnimation(downAnim);
            downAnim.start();
            mTitleParent.setVisibility(View.GONE);
            if (mCPCorner != null) {
                mCPCorner.setTranslationY(0);
            }
            // Deselecting stops the subtitle marquee; this class never selects the main title.
            mSubTitle.setSelected(false);
        }
    }

    @Override
    public void initImageAndTitle(Context context, FocusContainer container) {
        // Clipping keeps the panel's slide animation from drawing outside the container.
        container.setClipChildren(true);
        container.setClipToPadding(true);
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(mBlockImage);
        mMainTitle = new AutoRunTextView(context);
        mMainTitle.setGravity(Gravity.CENTER_VERTICAL);
        mMainTitle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TITLE_HEIGHT));
        mMainTitle.setTextColor(Color.BLACK);
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.value_320dpi_16sp_px));
        mMainTitle.setSingleLine(true);
        mMainTitle.setMarqueeRepeatLimit(-1);
        // Long main titles are cut with an ellipsis at the end; only the subtitle uses a marquee.
        mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        mMainTitle.setTypeface(titleTypeFace);

        mSubTitle = new TextView(context);
        mSubTitle.setLayoutParams(new ViewGroup.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, TITLE_HEIGHT)));
        mSubTitle.setGravity(Gravity.CENTER_VERTICAL);
        mSubTitle.setTextColor(Color.BLACK);
        mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.value_320dpi_14sp_px));
        mSubTitle.setSingleLine(true);
        mSubTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mSubTitle.setMarqueeRepeatLimit(-1);

        mTitleParent = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin = SizeConstants.dimen5;
        mTitleParent.setLayoutParams(layoutParams);
        mTitleParent.setOrientation(LinearLayout.VERTICAL);
        mTitleParent.addView(mMainTitle);
        mTitleParent.addView(mSubTitle);
        // Hidden until handleFocus reveals it on focus.
        mTitleParent.setVisibility(View.GONE);

        mTitleParent.setBackground(new ColorDrawable(Color.WHITE));
        container.addView(mTitleParent);
    }

    @Override
    public void loadBlockImage(BlockResource resource) {
        super.loadBlockImage(resource);

        // subTitle set
        if (resource.getTitle() != null && resource.getTitle().length > 1) {
            String subTitle = resource.getTitle()[1];
            mSubTitle.setText(subTitle);
        }
    }

    @Override
    public void setupImageAndTitleLayout(BlockInfo data) {
        ViewGroup.LayoutParams containerLP = mContainer.getLayoutParams();
        // Example: a 300x170 image makes the container 300 wide and 170 + TITLE_HEIGHT tall; the
        // two-line panel is 2 x TITLE_HEIGHT tall and sits dimen5 above the bottom, so it covers
        // TITLE_HEIGHT + dimen5 of the poster's lower edge.
        containerLP.width = data.imageWidth();
        containerLP.height = data.imageHeight() + TITLE_HEIGHT;

        FrameLayout.LayoutParams imageLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLP.height = data.imageHeight();
        imageLP.gravity = Gravity.TOP;
        mBlockImage.setLayoutParams(imageLP);

        mTitleParent.getLayoutParams().width = data.imageWidth();
        mMainTitle.getLayoutParams().width = data.imageWidth();
        mTitleParent.setPadding(SizeConstants.dimen4, 0,0, 0);

    }


    @Override
    public void initCorner(Context context, FocusContainer container) {
        super.initCorner(context, container);
    }
}
