/*
 * Shows a content block as a column: the focus container holding the poster image is on top, and a
 * single-line main title and a two-line subtitle sit below it, all centred horizontally in this
 * view. Focus changes only recolour the two texts. The base class loads the image before the
 * titles are filled in. initImageAndTitle creates the views that setupImageAndTitleLayout and
 * loadBlockImage use, so it has to run first.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;

public class BlockViewWithBottomMultipleTitle extends BlockViewWithTitle {
    private LinearLayout mContentGroup;
    private TextView mSubTitle;

    public BlockViewWithBottomMultipleTitle(@NonNull Context context) {
        super(context);
    }

    /**
     * mMainTitle's background is cleared after super.handleFocus in both branches, so no
     * background set on it there persists.
     */
    @Override
    public void handleFocus(boolean hasFocus) {
        super.handleFocus(hasFocus);
        if (hasFocus) {
            mMainTitle.setTextColor(Color.WHITE);
            mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.sixty_percent_alpha_white));
        } else {
            mMainTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
            mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.thirty_percent_alpha_white));
        }
        mMainTitle.setBackground(null);
    }

    public BlockViewWithBottomMultipleTitle(@NonNull Context context, BlockInfo data) {
        super(context, data);
    }

    /**
     * The base setup must run first to create mCPCorner's layout params; only the bottom margin
     * then changes, to SizeConstants.dimen4.
     */
    @Override
    public void initCorner(Context context, FocusContainer fc) {
        super.initCorner(context, fc);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCPCorner.getLayoutParams();
        layoutParams.bottomMargin = SizeConstants.dimen4;
    }

    @Override
    public void initImageAndTitle(Context context, FocusContainer fc) {
        mContentGroup = new LinearLayout(getContext());
        mContentGroup.setOrientation(LinearLayout.VERTICAL);
        mBlockImage = new ImageView(getContext());
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        fc.addView(mBlockImage);
        // fc is placed inside mContentGroup here, so its position follows the column rather than
        // this view.
        mContentGroup.addView(fc, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mMainTitle = new TextView(getContext());
        LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeConstants.dimen40);
        txtParam.topMargin = SizeConstants.dimen12;
        txtParam.bottomMargin = SizeConstants.dimen8;
        mMainTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_15sp_px));
        mMainTitle.setPadding(SizeConstants.dimen10, 0, 0, 0);
        mMainTitle.setSingleLine(true);
        mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        mContentGroup.addView(mMainTitle, txtParam);
        mSubTitle = new TextView(getContext());
        // The subtitle box is a fixed 72 px, not a SizeConstants value; it holds at most two lines
        // and ends in an ellipsis when the text is longer.
        txtParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 72);
        mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.thirty_percent_alpha_white));
        mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px));
        mSubTitle.setMaxLines(2);
        mSubTitle.setEllipsize(TextUtils.TruncateAt.END);
        mSubTitle.setPadding(SizeConstants.dimen10, 0, 0, 0);
        mContentGroup.addView(mSubTitle, txtParam);
        // The column wraps its width and fills the height, and centre-horizontal gravity puts it
        // in the middle of the tile.
        FrameLayout.LayoutParams txt = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        txt.gravity = Gravity.CENTER_HORIZONTAL;
        addView(mContentGroup, txt);

        // The shimmer gets top-centre params here; setupImageAndTitleLayout later fills in the
        // image size.
        mShimmer = new FocusShimmerLayer(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        mShimmer.setLayoutParams(lp);
    }

    @Override
    public void loadBlockImage(BlockResource blockResource) {
        // A null resource returns before the base load, leaving the image and titles unchanged.
        if (blockResource == null)
            return;
        super.loadBlockImage(blockResource);
        // With {"A","B"} the main line shows A and the subtitle shows B, and any extra entries are
        // ignored. A single title sets only the main line and leaves the subtitle's old text, and
        // an empty array changes nothing.
        String[] titles = blockResource.getTitle();
        if (titles.length >= 2) {
            mMainTitle.setText(titles[0]);
            mSubTitle.setText(titles[1]);
        } else if (titles.length == 1) {
            mMainTitle.setText(titles[0]);
        }
    }

    /**
     * Sizes the centred image and the shimmer to data.imageWidth() by data.imageHeight();
     * mShimmer's params must already exist from initImageAndTitle.
     */
    @Override
    public void setupImageAndTitleLayout(BlockInfo data) {
        FrameLayout.LayoutParams lpImage = new FrameLayout.LayoutParams(data.imageWidth(), data.imageHeight());
        lpImage.gravity = Gravity.CENTER;
        mShimmer.getLayoutParams().width = data.imageWidth();
        mShimmer.getLayoutParams().height = data.imageHeight();
        mBlockImage.setLayoutParams(lpImage);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBlockImage.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        lp.width = data.imageWidth();
        lp.height = data.imageHeight();
        Rect rect = new Rect();
        rect.left = 0;
        rect.right = data.imageWidth();
        rect.top = 0;
        rect.bottom = data.imageHeight();
    }

    /**
     * Returns true for this class, which places fc inside mContentGroup itself.
     */
    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }
}
