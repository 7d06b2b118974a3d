/*
 * Renders one content tile from a BlockInfo: a rounded poster image, a single-line marquee title,
 * a CP corner badge, a live start time badge and a source and date badge. initChildView builds the
 * child views once, then onBind sizes them from the data's image dimensions and fills them from
 * the first BlockResource, loading images through Glide. Focus changes flow from onFocusChanged
 * into handleFocus, which shows the border, restyles the title, toggles the shimmer layer and,
 * after an 800 ms delay on mHandler, selects the title so its marquee scrolls. Subclasses can
 * replace initImageAndTitle, setupImageAndTitleLayout, loadBlockImage and handleFocus.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.SubjectInfo;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

public class BlockViewWithTitle extends BaseBreathBlockView<BlockInfo> {
    public ImageView mCPCorner;

    public TextView mMainTitle;
    /**
     * Bound to the main looper so the delayed marquee start runs on the UI thread; handleFocus
     * posts and cancels startMarquee here, so both calls must use this same handler.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in initImageAndTitle but not attached there; showShimmer and hideShimmer add it to
     * and remove it from this view itself rather than the container.
     */
    public FocusShimmerLayer mShimmer;
    public ImageView mBlockImage;
    public TextView mLiveTimeText;
    /**
     * Source and date badge; onBind uses it without a null check, so initCardDate must have run
     * before the first bind.
     */
    private TextView mDataView;

    public BlockViewWithTitle(@NonNull Context context) {
        super(context);
    }

    public BlockViewWithTitle(@NonNull Context context, BlockInfo data) {
        super(context, data);
    }

    private void createLiveTimeText(Context context) {
        mLiveTimeText = new TextView(context);
        // set position
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no gravity set, FrameLayout pins the badge to the top-start corner, offset by
        // dimen8 on both axes.
        layoutParams.leftMargin = SizeConstants.dimen8;
        layoutParams.topMargin = SizeConstants.dimen8;
        mLiveTimeText.setGravity(Gravity.CENTER);
        // set background
        mLiveTimeText.setBackgroundResource(R.drawable.shape_live_time_bg);
        // set text size

        mLiveTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_11sp_px));
        mLiveTimeText.setPadding(SizeConstants.dimen8,SizeConstants.dimen8,SizeConstants.dimen8,SizeConstants.dimen8);

        // Starts with default visibility; onBind hides or shows it from the resource's live start
        // times.
        mContainer.addView(mLiveTimeText,layoutParams);
    }

    private void initCardDate(Context context, FocusContainer container){
        mDataView = new TextView(context);
        mDataView.setGravity(Gravity.CENTER_VERTICAL);
        mDataView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        mDataView.setTextColor(Color.parseColor("#E6FFFFFF"));
        mDataView.setBackground(getContext().getDrawable(R.drawable.bg_column_date));

        mDataView.setMaxLines(1);

        // Auto-sizing picks the largest preset size from this array that fits, which together with
        // maxLines 1 keeps long source and date strings on one line.
        int[] autoSizeTextSizes = getResources().getIntArray(R.array.auto_size_text_sizes_code);
        mDataView.setAutoSizeTextTypeUniformWithPresetSizes(autoSizeTextSizes, TypedValue.COMPLEX_UNIT_PX);
        FrameLayout.LayoutParams descLayoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        descLayoutParam.topMargin=SizeConstants.dimen8;
        descLayoutParam.leftMargin=SizeConstants.dimen8;
        mDataView.setPadding(SizeConstants.dimen8,0,SizeConstants.dimen8,0);
        // Hidden until onBind finds a non-empty publish date.
        mDataView.setVisibility(GONE);
        container.addView(mDataView, descLayoutParam);
    }

    @Override
    public String getImageUrl() {
        // Only the first resource matters: its special cover wins over its background URL, and a
        // null or empty list falls back to the base class URL.
        List<BlockResource> resources = mData.getResources();
        if (resources != null && resources.size() > 0) {
            SubjectInfo special = resources.get(0).getSpecial();
            if (special != null) {
                return special.getSpecialCover();
            } else {
                return resources.get(0).getBackgroundUrl();
            }
        }
        return super.getImageUrl();
    }

    public void handleFocus(boolean hasFocus) {
        mContainer.setBorderVisible(hasFocus);
        if (hasFocus) {
            // The marquee starts only after focus has stayed 800 ms; losing focus earlier cancels
            // the pending runnable in the else branch, so scrolling quickly past a tile never
            // starts it.
            mHandler.postDelayed(startMarquee, 800);
            // Empty titles skip the white highlight and the shimmer, so such tiles show only the
            // border on focus.
            if (mMainTitle != null && !TextUtils.isEmpty(mMainTitle.getText())) {
                mMainTitle.setTextColor(Color.BLACK);
                mMainTitle.setBackground(new ColorDrawable(Color.WHITE));
                mMainTitle.setPadding(SizeConstants.dimen8, 0, 0, 0);
                showShimmer();
            }
        } else {
            // removeCallbacks covers the case where the delay has not elapsed yet; deselecting the
            // title below stops a marquee that is already running.
            mHandler.removeCallbacks(startMarquee);
            hideShimmer();
            if (mMainTitle != null) {
                mMainTitle.setTextColor(Color.WHITE);
                mMainTitle.setBackground(null);
                mMainTitle.setPadding(0, 0, 0, 0);
                mMainTitle.setSelected(false);
            }
        }
    }

    public void hideShimmer() {
        if (mShimmer != null) {
            mShimmer.stopShimmer();
            // Removes from this view itself, matching where showShimmer adds it; the animation is
            // stopped before the layer is detached.
            BlockViewWithTitle.this.removeView(mShimmer);
        }
    }

    @Override
    public void initChildView(Context context, FocusContainer container) {
        Objects.requireNonNull(container);
        // Only this view's own size is set to wrap its content here; the image and title sizes
        // come later from setupImageAndTitleLayout.
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // Order matters: initImageAndTitle creates mBlockImage, mMainTitle and mShimmer, which
        // later layout and focus code relies on, and initCorner and initCardDate add to container
        // after the image, so those badges draw above it.
        this.initImageAndTitle(context, container);
        this.createLiveTimeText(context);
        this.initCorner(context, container);
        initCardDate(context,container);
    }

    public void initCorner(Context context, FocusContainer container) {

        mCPCorner = new ImageView(context);
        mCPCorner.setScaleType(ImageView.ScaleType.CENTER_INSIDE);


        // Dimensions are truncated to whole pixels.
        int width = (int) context.getResources().getDimension(R.dimen.corner_image_width);
        int height = (int) context.getResources().getDimension(R.dimen.corner_image_height);
        FrameLayout.LayoutParams imageLayout = new FrameLayout.LayoutParams(width,height);
        // Anchored bottom-start and lifted by dimen48, which clears the title strip that
        // setupImageAndTitleLayout places at dimen42 tall plus a dimen4 bottom margin.
        imageLayout.gravity = Gravity.BOTTOM | Gravity.START;
        imageLayout.bottomMargin = SizeConstants.dimen48;
        imageLayout.leftMargin = SizeConstants.dimen5;
        container.addView(mCPCorner,imageLayout);

    }

    public void initImageAndTitle(Context context, FocusContainer container) {
        mShimmer = new FocusShimmerLayer(context);
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(mBlockImage);
        mMainTitle = new TextView(context);
        mMainTitle.setGravity(Gravity.CENTER);
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_15sp_px));
        mMainTitle.setTextColor(Color.WHITE);
        mMainTitle.setSingleLine(true);
        // A repeat limit of -1 makes the marquee loop without end; it only scrolls while the title
        // is selected, which startMarquee does.
        mMainTitle.setMarqueeRepeatLimit(-1);
        mMainTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mContainer.addView(mMainTitle);

        // The shimmer only gets layout params here; setupImageAndTitleLayout later resizes them to
        // the image size, which needs them to exist already.
        FrameLayout.LayoutParams shimmerLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        shimmerLP.gravity = Gravity.CENTER;
        mShimmer.setLayoutParams(shimmerLP);

    }

    public void loadBlockImage(BlockResource resource) {
        RequestBuilder<Drawable> rb = getRequestBuilder();
        // The rounded-corner transform rounds the bitmap itself and the outline provider below
        // clips the view to the same radius; override decodes at the tile's exact image size taken
        // from mData.
        rb.transform(new RoundedCorners(getImageRadius()))
                .override(mData.imageWidth(), mData.imageHeight())
                .placeholder(R.drawable.poster_default)
                .diskCacheStrategy(ImageCacheStrategy.POSTER)
                .into(mBlockImage)
                .clearOnDetach();
        mBlockImage.setClipToOutline(true);
        mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
    }

    public void loadCorner(BlockResource resource) {
        String corner = resource.getCornerSelfImg();
        // An empty URL skips loading, which leaves whatever image the corner view already shows.
        if (!TextUtils.isEmpty(corner)) {
            Glide.with(getContext()).load(corner).into(mOperationCorner).clearOnDetach();
        }
        String cornerCP = resource.getCornerCPImg();
        if (!TextUtils.isEmpty(cornerCP)) {
            Glide.with(getContext()).load(cornerCP).into(mCPCorner).clearOnDetach();
        }
    }

    @Override
    public void onFocusChanged(boolean hasFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        handleFocus(hasFocus);
    }

    public void setupImageAndTitleLayout(BlockInfo data) {
        FrameLayout.LayoutParams imageLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Example: imageWidth 300 and imageHeight 170 give a 300x170 image centered in its parent
        // and a 300 by dimen42 title strip along the bottom, lifted by dimen4.
        imageLP.width = data.imageWidth();
        imageLP.height = data.imageHeight();
        imageLP.gravity = Gravity.CENTER;

        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.width = data.imageWidth();
        titleLp.height = SizeConstants.dimen42;
        titleLp.gravity = Gravity.BOTTOM;
        titleLp.bottomMargin = SizeConstants.dimen4;
        // getLayoutParams is non-null only because initImageAndTitle assigned them; a subclass
        // that never creates the shimmer leaves mShimmer null and skips this.
        if (mShimmer != null) {
            mShimmer.getLayoutParams().width = data.imageWidth();
            mShimmer.getLayoutParams().height = data.imageHeight();
        }

        if (mMainTitle != null) {
            mMainTitle.setLayoutParams(titleLp);
        }
        mBlockImage.setLayoutParams(imageLP);
    }

    public void showShimmer() {
        // This acts as a toggle: an already attached shimmer is removed rather than restarted, and
        // only a detached one is added and refreshed.
        if (mShimmer != null && mShimmer.getParent() != null) {
            BlockViewWithTitle.this.removeView(mShimmer);
        } else {
            BlockViewWithTitle.this.addView(mShimmer);
            mShimmer.refreshShimmer();
        }
    }

    @Override
    public boolean isAlignLeft() {
        return true;
    }

    @Override
    public void onBind(BlockInfo data) {
        super.onBind(data);
        // Stored before the layout and image loads, because loadBlockImage reads the image size
        // from mData.
        mData = data;
        setupImageAndTitleLayout(data);
        List<BlockResource> resources = data.getResources();
        if (resources != null && resources.size() > 0) {
            BlockResource resource = resources.get(0);
            if (resource != null) {
                // Only the first title string is used; a null or empty title array leaves the
                // previous text in place.
                if (mMainTitle != null && resource.getTitle() != null && resource.getTitle().length > 0) {
                    String title = resource.getTitle()[0];
                    mMainTitle.setText(title);
                }
                loadBlockImage(resource);
                loadCorner(resource);

                // An early return here also skips the date badge update. The badge can then keep
                // the visibility and text from an earlier bind.
                if(mLiveTimeText == null){
                    return;
                }
                String[] liveTimes = resource.getLiveStartTime();
                String liveTime = "";
                // Example: start times of 20:00 and 21:00 show on two lines, while an empty first
                // entry hides the badge even if later entries are filled.
                if (liveTimes != null && liveTimes.length > 0) {
                    if (TextUtils.isEmpty(resource.getLiveStartTime()[0])) {
                        mLiveTimeText.setVisibility(View.GONE);
                    }
                    liveTime = TextUtils.isEmpty(resource.getLiveStartTime()[0]) ? "" : TextUtils.join("\n", resource.getLiveStartTime());
                    if(!TextUtils.isEmpty(liveTime)){
                        mLiveTimeText.setVisibility(View.VISIBLE);
                        mLiveTimeText.setText(liveTime);
                    }

                }else{
                    // A null or empty array both hides the badge and clears its text.
                    mLiveTimeText.setVisibility(View.GONE);
                    mLiveTimeText.setText(null);
                }

                if(!TextUtils.isEmpty(resource.getPubDate())){
                    mDataView.setVisibility(View.VISIBLE);
                    // Capped 16 below the image width so the badge stays narrower than the tile.
                    mDataView.setMaxWidth(data.imageWidth()-16);
                    String value = MessageFormat.format("{0}·{1}", resource.getSource(), resource.getPubDate());
                    // If source·date is longer than 25 characters the source is replaced by the
                    // host of the web URL; an 18-character source with a 10-character date gives
                    // 29, so the host form is used, and that form is not rechecked against the
                    // limit.
                    if(value.length() > 25){
                        value = MessageFormat.format("{0}·{1}", EpgProgramHelper.hostOf(resource.getWebUrl()), resource.getPubDate());
                    }
                    mDataView.setText(value);
                }else {
                    mDataView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs from mHandler after the focus delay. The marquee is suppressed while TalkBack is on.
     */
    public final Runnable startMarquee = new Runnable() {
        @Override
        public void run() {
            if (mMainTitle != null) {
                if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                    // Selecting the view is what lets its MARQUEE ellipsize scroll; handleFocus
                    // deselects it on blur.
                    mMainTitle.setSelected(true);
                }
            }
        }
    };
}
