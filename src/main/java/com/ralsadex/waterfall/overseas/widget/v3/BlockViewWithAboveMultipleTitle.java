/*
 * Shows a content block as a rounded poster image with a two-line title band (a main title and a
 * scrolling subtitle) laid over the bottom of the image. loadBlockImage fetches the poster with
 * Glide. When the poster arrives as a bitmap, handleTextBg passes it to a GradientGenerator, and
 * the asynchronous result becomes the band's unfocused background. While focused, handleFocus
 * gives the band a white rounded background with dark text and starts the subtitle marquee 800 ms
 * later; otherwise the band shows the generated background with translucent white text.
 * initImageAndTitle creates every view the other methods use, so it has to run before
 * setupImageAndTitleLayout and loadBlockImage.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestListener;

import app.util2.OnGradientGenerateListener;
import app.util2.GradientGenerator;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

import com.bumptech.glide.request.target.Target;

public class BlockViewWithAboveMultipleTitle extends BlockViewWithTitle {
    private TextView mSubTitle;
    private LinearLayout mTitleGroup;
    /**
     * Band background built from the poster; it stays null until generation finishes and is put
     * back on every focus loss.
     */
    private BitmapDrawable mTitleBg;

    /**
     * handleFocus posts this with an 800 ms delay and cancels it on focus loss; selecting the
     * subtitle is what lets its MARQUEE ellipsize start scrolling.
     */
    private Runnable startMarquee = () -> {
        if (mMainTitle != null) {
            // no marquee while TalkBack is on
            if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                mSubTitle.setSelected(true);
            }
        }
    };

    /**
     * Both callbacks return false, so Glide still applies its normal result to mBlockImage; a
     * failed load leaves mTitleBg as it was.
     */
    private RequestListener<Drawable> loadListener = new RequestListener<Drawable>() {

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // Only bitmap-backed results feed the gradient; other drawable types keep the current
            // band background.
            if (resource instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                handleTextBg(bitmap);
            }
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }
    };

    /**
     * The generator's target size is set to 196 by 41 before generateAsync; the result comes back
     * through onGradientGenerate, where a null bitmap is ignored.
     */
    private void handleTextBg(Bitmap bitmap) {
        GradientGenerator generator = new GradientGenerator(bitmap);
        generator.width = 196;
        generator.height = 41;
        generator.generateAsync(new OnGradientGenerateListener() {
            @Override
            public void onGradientGenerate(Bitmap bitmap) {
                if (bitmap != null) {
                    mTitleBg = new BitmapDrawable(bitmap);
                    // While the view is focused the band shows the white focus background, so the
                    // new drawable is only stored here, and handleFocus applies it when focus
                    // leaves.
                    if (!isFocused()) {
                        mTitleGroup.setBackground(mTitleBg);
                    }
                }
            }

            public void onGenerated(@Nullable Integer result) {

            }
        });
    }
    public BlockViewWithAboveMultipleTitle(@NonNull Context context) {
        super(context);
    }

    @Override
    public void handleFocus(boolean hasFocus) {
        super.handleFocus(hasFocus);
        if (hasFocus) {
            postDelayed(startMarquee, 800);
            mTitleGroup.setBackgroundResource(R.drawable.white_rec_with_radius);
            mMainTitle.setTextColor(Color.BLACK);
            mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_alpha_black));
        } else {
            // Removing the pending runnable stops the marquee from starting if focus leaves within
            // the 800 ms window.
            removeCallbacks(startMarquee);
            mMainTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.thirty_percent_alpha_white));
            // If no gradient has been generated yet, mTitleBg is null and the band is left with no
            // background.
            mTitleGroup.setBackground(mTitleBg);
            mSubTitle.setSelected(false);
        }
    }

    public BlockViewWithAboveMultipleTitle(@NonNull Context context, BlockInfo data) {
        super(context, data);
    }

    /**
     * The base setup runs first because it creates mCPCorner and its layout params; only the
     * bottom margin is then changed, to SizeConstants.dimen90.
     */
    @Override
    public void initCorner(Context context, FocusContainer fc) {
        super.initCorner(context, fc);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCPCorner.getLayoutParams();
        layoutParams.bottomMargin = SizeConstants.dimen90;
    }

    /**
     * The band is a vertical LinearLayout with mMainTitle above mSubTitle; it is added to fc after
     * mBlockImage with bottom gravity, so it draws over the lower part of the image.
     */
    @Override
    public void initImageAndTitle(Context context, FocusContainer fc) {
        mTitleGroup = new LinearLayout(getContext());
        mTitleGroup.setOrientation(LinearLayout.VERTICAL);
        mMainTitle = new TextView(context);
        LinearLayout.LayoutParams txtParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mMainTitle.setTextColor(ContextCompat.getColor(context, R.color.seventy_percent_alpha_white));
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_15sp_px));
        mMainTitle.setGravity(Gravity.CENTER_VERTICAL);
        mMainTitle.setPadding(SizeConstants.dimen10, 0, 0, 0);
        mMainTitle.setSingleLine(true);
        mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitleGroup.addView(mMainTitle, txtParam);
        mSubTitle = new TextView(context);
        txtParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the subtitle has vertical margins (dimen8 above and below), which spaces it from
        // the main title and from the bottom edge of the band.
        txtParam.topMargin = txtParam.bottomMargin = SizeConstants.dimen8;
        mSubTitle.setTextColor(ContextCompat.getColor(context, R.color.thirty_percent_alpha_white));
        mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px));
        mSubTitle.setSingleLine(true);
        // A repeat limit of -1 keeps the marquee looping for as long as the subtitle stays
        // selected.
        mSubTitle.setMarqueeRepeatLimit(-1);
        mSubTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mSubTitle.setGravity(Gravity.CENTER_VERTICAL);
        mSubTitle.setPadding(SizeConstants.dimen10, 0, 0, 0);
        mTitleGroup.addView(mSubTitle, txtParam);

        mBlockImage = new ImageView(getContext());
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        fc.addView(mBlockImage);
        FrameLayout.LayoutParams txt = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txt.gravity = Gravity.BOTTOM;
        fc.addView(mTitleGroup, txt);
        // The shimmer only receives layout params here; setupImageAndTitleLayout later sets their
        // width and height to the image size.
        mShimmer = new FocusShimmerLayer(context);
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam.topMargin = fc.getStrokeWidth();
        layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        mShimmer.setLayoutParams(layoutParam);
    }

    /**
     * Corners are rounded with getImageRadius(), the same radius given to the outline provider
     * below, so the bitmap and the view clip match; clearOnDetach drops the request when
     * mBlockImage leaves the window.
     */
    @Override
    public void loadBlockImage(BlockResource blockResource) {
        String url = blockResource.getBackgroundUrl();
        Glide.with(getContext())
                .load(url)
                .transform(new RoundedCorners(getImageRadius()))
                .placeholder(R.drawable.poster_default)
                .diskCacheStrategy(ImageCacheStrategy.DEFAULT)
                .listener(loadListener)
                .into(mBlockImage)
                .clearOnDetach();
        mBlockImage.setClipToOutline(true);
        mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
        // With two or more titles the first two fill the main title and subtitle, so {"A","B","C"}
        // shows A over B and C is ignored. A single title replaces only the main text, and
        // mSubTitle keeps its earlier text. An empty array changes neither line.
        String[] titles = blockResource.getTitle();
        if (titles.length >= 2) {
            mMainTitle.setText(titles[0]);
            mSubTitle.setText(titles[1]);
        } else if (titles.length == 1) {
            mMainTitle.setText(titles[0]);
        }
    }

    /**
     * Sizes the image and shimmer from data.imageWidth() and data.imageHeight(); the band gets
     * only the image width and keeps its wrapped height.
     */
    @Override
    public void setupImageAndTitleLayout(BlockInfo data) {
        FrameLayout.LayoutParams lpImage = new FrameLayout.LayoutParams(data.imageWidth(), data.imageHeight());
        lpImage.gravity = Gravity.CENTER;
        mShimmer.getLayoutParams().width = data.imageWidth();
        mShimmer.getLayoutParams().height = data.imageHeight();
        mTitleGroup.getLayoutParams().width = data.imageWidth();
        mBlockImage.setLayoutParams(lpImage);
        Rect rect = new Rect();
        rect.top = 0;
        rect.left = 0;
        rect.right = data.imageWidth();
        rect.bottom = data.imageHeight();
    }

}
