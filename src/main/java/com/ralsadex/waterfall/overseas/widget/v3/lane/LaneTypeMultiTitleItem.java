/*
 * Draws a lane tile with a poster image and a two-line title strip over its bottom edge. onBind
 * sizes the image and strip from the block's width and height, fills the titles, live-time text,
 * corner badges and web-info line, then loads the poster with Glide. When the poster bitmap
 * arrives, handleTextBg builds a gradient from it in the background and keeps it as a rounded
 * drawable in mTitleBg. Focus changes switch the strip between that gradient and a white
 * background with dark text, and start or cancel the subtitle marquee through mHandler. onBind
 * writes into the views that initChildView creates, so initChildView has to run first.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import ads.TalkBackDetector;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.MessageFormat;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import app.util2.GradientGenerator;
import app.util2.OnGradientGenerateListener;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

public class LaneTypeMultiTitleItem extends BaseBlockResourceItemView {

    private ImageView mBlockImage;

    private LinearLayout mTitleParent;
    private TextView mMainTitle;
    private TextView mSubTitle;

    /**
     * Gradient background for the unfocused title strip. It stays null until the first gradient is
     * ready, so losing focus before then calls setBackground(null).
     */
    private Drawable mTitleBg;

    /**
     * Kept as a field so that removeCallbacks in onFocusChanged cancels the same instance that
     * postDelayed queued.
     */
    private Runnable startMarquee = () -> startSubTitleMarquee();

    public LaneTypeMultiTitleItem(@NonNull Context context) {
        super(context);
    }

    /**
     * Rounds the bitmap's corners with a mask. It draws an opaque rounded rectangle on a
     * transparent ARGB_8888 canvas of the same size, then draws the source with SRC_IN, so only
     * source pixels inside the rectangle remain. For example, a 196x41 bitmap with pixels 4 gives
     * a 196x41 result with 4px corners. The drawable uses Resources.getSystem(), so it takes the
     * system density.
     */
    public static BitmapDrawable getRoundedCornerBitmapDrawable(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;

        paint.setAntiAlias(true);
        // A fully transparent start means the pixels cut off at the corners stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        // With SRC_IN only the alpha of this fill matters, because the source keeps its own colour
        // wherever the mask is opaque.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return new BitmapDrawable(Resources.getSystem(), output);
    }

    /**
     * Builds the strip's gradient from the poster bitmap without blocking; the width and height
     * fields must be set before generateAsync.
     */
    private void handleTextBg(Bitmap bitmap) {
        GradientGenerator gradientGenerator = new GradientGenerator(bitmap);
        gradientGenerator.width = 196;
        gradientGenerator.height = 41;
        gradientGenerator.generateAsync(new OnGradientGenerateListener() {
            public void onGenerated(@Nullable Integer integer) {

            }

            @Override
            public void onGradientGenerate(Bitmap newBitmap) {
                if (newBitmap != null) {
                    mTitleBg = getRoundedCornerBitmapDrawable(newBitmap, 4);
                    // If the result arrives while the tile is focused, it is only stored, so the
                    // white focused background stays. onFocusChanged applies it when focus leaves.
                    if (!isFocused())
                        mTitleParent.setBackground(mTitleBg);
                }
            }
        });
    }

    private void initImage(Context context, FocusContainer container) {
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(mBlockImage);
    }

    private void initTitle(Context context, FocusContainer container) {
        int defaultHorizontalPadding = SizeConstants.dimen10;

        mTitleParent = new LinearLayout(context);
        mTitleParent.setOrientation(LinearLayout.VERTICAL);
        container.addView(mTitleParent);

        mMainTitle = new TextView(context);
        mMainTitle.setTextColor(ContextCompat.getColor(context, R.color.seventy_percent_alpha_white));
        // The size comes from a pixel dimension, so the unit is PX rather than SP.
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_15sp_px));
        mMainTitle.setGravity(Gravity.CENTER_VERTICAL);
        mMainTitle.setPadding(defaultHorizontalPadding, 0, 0, 0);
        mMainTitle.setSingleLine(true);
        mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitleParent.addView(mMainTitle);

        mSubTitle = new TextView(context);
        mSubTitle.setTextColor(ContextCompat.getColor(context, R.color.thirty_percent_alpha_white));
        mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mSubTitle.setSingleLine(true);
        // -1 repeats the marquee without limit. It only scrolls while the TextView is selected,
        // which startSubTitleMarquee sets.
        mSubTitle.setMarqueeRepeatLimit(-1);
        mSubTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mSubTitle.setGravity(Gravity.CENTER_VERTICAL);
        mSubTitle.setPadding(defaultHorizontalPadding, 0, 0, 0);
        mTitleParent.addView(mSubTitle);
    }

    /**
     * Starts the subtitle marquee by selecting the TextView, except when TalkBack is enabled. The
     * null check covers a callback that runs before initTitle has built the view.
     */
    private void startSubTitleMarquee() {
        if (mSubTitle == null) {
            return;
        }
        if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            mSubTitle.setSelected(true);
        }
    }

    /**
     * Hides the live-time view when there are no start times or the first entry is empty.
     * Otherwise it joins every entry with newlines, so ["20:00","21:00"] becomes two lines.
     */
    private void setupLiveText(BlockResource curData) {
        if (mLiveTime == null) {
            return;
        }

        if (curData.getLiveStartTime() == null || curData.getLiveStartTime().length <= 0) {
            mLiveTime.setVisibility(GONE);
            mLiveTime.setText(null);
            return;
        }

        if (TextUtils.isEmpty(curData.getLiveStartTime()[0])) {
            mLiveTime.setVisibility(GONE);
            return;
        }

        String timeStr = TextUtils.join("\n", curData.getLiveStartTime());
        if (!TextUtils.isEmpty(timeStr)) {
            mLiveTime.setVisibility(VISIBLE);
            mLiveTime.setText(timeStr);
        }
    }

    private void setupViewLayout(BlockResource data) {
        int width = data.getWidth();
        int height = data.getHeight();

        // The strip spans the full block width and uses bottom gravity, so in the FrameLayout
        // container it lies over the lower part of the image.
        FrameLayout.LayoutParams titleLayoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.gravity = Gravity.BOTTOM;
        mTitleParent.setLayoutParams(titleLayoutParams);

        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(width - 10, height);
        mBlockImage.setLayoutParams(imageLayoutParams);


        // The strip height from the dimension is split evenly between the two lines; 60px gives
        // 30px each, and an odd pixel is lost to integer division.
        int layoutHeight = (int) (getContext().getResources().getDimension(R.dimen.lane_type_multi_title_text_height));
        int textHeight = layoutHeight / 2;
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(width, textHeight);
        mMainTitle.setLayoutParams(textLayoutParams);
        mSubTitle.setLayoutParams(new LinearLayout.LayoutParams(width, textHeight));
    }

    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        initImage(context, focusContainer);
        initTitle(context, focusContainer);

        // The cast assumes the container sits in a FrameLayout, since a different parent's params
        // would throw ClassCastException. Changing gravity on the existing params centres the
        // container.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFocusContainer.getLayoutParams();
        params.gravity = Gravity.CENTER;
    }

    @Override
    public void initCornerImages() {
        super.initCornerImages();
        if (mCpCorner != null) {
            FrameLayout.LayoutParams cpLayoutParams = (FrameLayout.LayoutParams) mCpCorner.getLayoutParams();
            // Raises the CP corner badge by the strip height so it is not covered by the title
            // strip.
            cpLayoutParams.bottomMargin = (int) (getContext().getResources().getDimension(R.dimen.lane_type_multi_title_text_height));
        }
    }

    @Override
    public void onFocusChanged(boolean hasFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        mFocusContainer.setBorderVisible(hasFocus);

        if (hasFocus) {
            showShimmer();
            mTitleParent.setBackgroundResource(R.drawable.white_rec_with_radius);
            mMainTitle.setTextColor(Color.BLACK);
            mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_alpha_black));
            // The marquee starts 800ms after focus arrives, and unfocusing cancels it if it has
            // not started yet.
            mHandler.postDelayed(startMarquee, 800);

        } else {
            hideShimmer();
            mMainTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.thirty_percent_alpha_white));
            mTitleParent.setBackground(mTitleBg);
            // Deselecting stops any running marquee, and removeCallbacks drops a start that is
            // still pending.
            mSubTitle.setSelected(false);
            mHandler.removeCallbacks(startMarquee);
        }
    }

    @Override
    public void initShimmer(BlockResource data) {
        // The shimmer covers the whole block, while the image is 10px narrower, and it is centred
        // like the focus container.
        mShimmer = new FocusShimmerLayer(getContext());
        int height = data.getHeight();
        int width = data.getWidth();
        FrameLayout.LayoutParams shimmerLayoutParams = new FrameLayout.LayoutParams(width, height);
        shimmerLayoutParams.gravity = Gravity.CENTER;
        mShimmer.setLayoutParams(shimmerLayoutParams);
    }

    @Override
    public void onBind(BlockResource curData) {
        super.onBind(curData);
        // super.onBind still receives null; only the child setup is skipped.
        if (curData == null) {
            return;
        }
        //调整FrameLayout大小
        setupViewLayout(curData);

        String[] titles = curData.getTitle();
        // Titles are applied only when there are exactly two entries, the first for the main line
        // and the second for the subtitle.
        if (titles != null && titles.length == 2) {
            mMainTitle.setText(titles[0]);
            mSubTitle.setText(titles[1]);
        }

        setupLiveText(curData);

        String imageUrl = curData.getBackgroundUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            // The poster is cached on disk as source data and shows poster_default while it loads.
            RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(imageUrl)
                    .diskCacheStrategy(ImageCacheStrategy.DATA)
                    .placeholder(R.drawable.poster_default);
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> glideTarget,
                                               DataSource dataSource, boolean b) {
                    // Only a BitmapDrawable produces a gradient; other drawable types leave
                    // mTitleBg as it was.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        handleTextBg(bitmap);
                    }
                    // Returning false lets Glide still place the drawable into mBlockImage itself.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> glideTarget,
                                            boolean b) {
                    return false;
                }
            }).transform(new RoundedCorners(getImageRadius())).into(mBlockImage).clearOnDetach();
            // The outline clip uses the same radius as the RoundedCorners transform, so the
            // placeholder is clipped to the same shape.
            mBlockImage.setClipToOutline(true);
            mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
        }

        String selfCornerUrl = curData.getCornerSelfImg();
        if (!TextUtils.isEmpty(selfCornerUrl)) {
            Glide.with(getContext()).load(selfCornerUrl).into(mSelfCorner).clearOnDetach();
        }

        String cpCornerUrl = curData.getCornerCPImg();
        if (!TextUtils.isEmpty(cpCornerUrl)) {
            Glide.with(getContext()).load(cpCornerUrl).into(mCpCorner).clearOnDetach();
        }
        if (mWebInfoView != null) {
            if (!TextUtils.isEmpty(curData.getPubDate())) {
                String webInfo;
                mWebInfoView.setVisibility(VISIBLE);
                // The web-info line may be at most the block width minus dimen16.
                mWebInfoView.setMaxWidth(curData.getWidth() - SizeConstants.dimen16);


                // Shows "source·pubDate". If that is longer than 25 characters (for example an
                // 18-character source, the dot and a 10-character date make 29), it switches to
                // the value EpgProgramHelper.hostOf returns for the web URL, followed by the date.
                webInfo = MessageFormat.format("{0}·{1}", curData.getSource(), curData.getPubDate());
                if (webInfo.length() > 25) {
                    webInfo = MessageFormat.format("{0}·{1}", EpgProgramHelper.hostOf(curData.getWebUrl()), curData.getPubDate());
                }

                mWebInfoView.setText(webInfo);
            } else {
                mWebInfoView.setVisibility(GONE);
            }
        }

    }

    @Override
    public boolean isNeedWebInfo() {
        return true;
    }
}
