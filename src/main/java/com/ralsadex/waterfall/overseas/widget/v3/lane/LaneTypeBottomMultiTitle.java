/*
 * Builds and binds a lane card with a poster image and two rows below it: a single-line main
 * title, then a row holding a genre/year description and a classification badge. initChildView
 * assembles the view tree once. onBind then sizes the card from the resource's width and height,
 * fills the texts and starts loading the poster and corner badge images. Focus changes toggle the
 * container border, a shimmer and a delayed marquee on the main title. A delete icon is built only
 * when isDeletable returns true, and while it is showing, a click removes the item from history or
 * favorites instead of running the normal click.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.history.VideoHistoryHelper;

import java.text.MessageFormat;
import java.util.Objects;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

import listener.MediaClickListener;

public class LaneTypeBottomMultiTitle extends BaseBlockResourceItemView {
    private static final String TAG = "LaneTypeBottomMultiTitle";
    private LinearLayout mParentView;
    private LinearLayout mLayout;
    private AutoRunTextView mMainTitle;
    private TextView mSubDescription;
    private ImageView mBlockImage;
    private TextView mMediaClassification;
    private ImageView mDeleteImage;
    private MediaClickListener mMediaClickListener;
    /**
     * Copied from the bound resource in onBind. Values 201 and 202 choose history or favorite
     * removal in handleClick, and 201 also changes the click source.
     */
    public int mUiType;
    /**
     * These colour fields are first set from resources in initTitle and are reassigned from other
     * colour resources on every onBind.
     */
    private int focusSubTitleColor = 0;
    private int mainNormalColor = 0;
    private int subNormalColor = 0;

    public LaneTypeBottomMultiTitle(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public boolean isNeedWebInfo() {
        return true;
    }

    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        // Fails with a NullPointerException before any child view is built, since the poster and
        // the delete icon are both placed inside this container.
        Objects.requireNonNull(focusContainer);
        mParentView = new LinearLayout(context);
        mParentView.setOrientation(LinearLayout.VERTICAL);
        mParentView.setClipChildren(false);
        mParentView.setClipToPadding(false);
        // Order matters: initImage adds the focus container to mParentView first, so the poster
        // sits above the title rows that initTitle appends afterwards.
        initImage(context, focusContainer);
        initTitle(context);
        addView(mParentView);
    }

    private void initImage(Context context, FocusContainer focusContainer) {
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        focusContainer.addView(mBlockImage);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        mParentView.addView(focusContainer, lp);
        // The delete icon is added after the poster, so it draws on top of it inside the
        // container. It stays null when isDeletable is false, which is why every later use checks
        // for null.
        if (isDeletable()) {
            mDeleteImage = new ImageView(context);
            mDeleteImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            focusContainer.addView(mDeleteImage);
        }
    }

    private void initTitle(Context context) {
        mMainTitle = new AutoRunTextView(context);
        mainNormalColor = ContextCompat.getColor(context, R.color.ninty_percent_alpha_white);
        mMainTitle.setTextColor(mainNormalColor);
        // The size is passed as raw pixels because getDimensionPixelSize has already resolved the
        // dimension to pixels.
        mMainTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
        mMainTitle.setGravity(Gravity.CENTER_VERTICAL);
        mMainTitle.setPadding(SizeConstants.dimen10, 0, 0, 0);
        // END ellipsis is the unfocused state; handleTitleFocus switches to MARQUEE on focus and
        // back to END when focus leaves.
        mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        mMainTitle.setSingleLine(true);
        focusSubTitleColor = ContextCompat.getColor(context, R.color.sixty_percent_alpha_white);
        // Second row: the description on the left with a 16-unit right margin, then the
        // classification badge.
        mLayout = new LinearLayout(context);
        mLayout.setPadding(SizeConstants.dimen10, 0, 0, 0);
        mLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLayout.setGravity(Gravity.CENTER_VERTICAL);

        mSubDescription = new TextView(context);
        subNormalColor = ContextCompat.getColor(context, R.color.fourty_percent_alpha_white);
        mSubDescription.setTextColor(subNormalColor);
        mSubDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_11sp_px));
        mSubDescription.setSingleLine(true);
        mSubDescription.setEllipsize(TextUtils.TruncateAt.END);
        mSubDescription.setGravity(Gravity.CENTER_VERTICAL);
        mSubDescription.setPadding(0, 0, 0, 2);
        Typeface typeface = Typeface.create("Roboto-Bold", Typeface.NORMAL);
        mSubDescription.setTypeface(typeface);

        mMediaClassification = new TextView(context);
        mMediaClassification.setTextColor(subNormalColor);
        mMediaClassification.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_9sp_px));
        mMediaClassification.setGravity(Gravity.CENTER_VERTICAL);
        mMediaClassification.setSingleLine(true);
        mMediaClassification.setBackground(getResources().getDrawable(R.drawable.shape_genres_text_bg));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = SizeConstants.dimen16;
        mLayout.addView(mSubDescription, layoutParams);
        mLayout.addView(mMediaClassification);
        // Both second-row views start hidden, and onBind shows each one only when it has text.
        mMediaClassification.setVisibility(GONE);
        mSubDescription.setVisibility(GONE);
        mParentView.addView(mMainTitle);
        mParentView.addView(mLayout);
    }

    public void setMediaClickListener(MediaClickListener listener) {
        mMediaClickListener = listener;
    }

    private void setupLiveText(BlockResource resource) {
        // The live-time view comes from the base class and may be absent, in which case nothing is
        // done.
        if (mLiveTime == null) {
            return;
        }
        if (resource.getLiveStartTime() != null && resource.getLiveStartTime().length > 0) {
            // When the first entry is empty, the view is hidden and the method returns without
            // clearing its text.
            if (TextUtils.isEmpty(resource.getLiveStartTime()[0])) {
                mLiveTime.setVisibility(GONE);
                return;
            }
            // Entries are joined one per line, so ["a", "b"] becomes "a\nb".
            String joinText = TextUtils.join("\n", resource.getLiveStartTime());
            if (!TextUtils.isEmpty(joinText)) {
                mLiveTime.setVisibility(VISIBLE);
                mLiveTime.setText(joinText);
            }
        } else {
            // A null or empty array both hides the view and clears its text.
            mLiveTime.setVisibility(GONE);
            mLiveTime.setText(null);
        }
    }

    private void initBreathSize(int bw, int bh) {
        mParentView.setPadding(0, 0, 0, 0);
    }

    private void setupViewLayout(BlockResource resource) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        int textHei = (int) getContext().getResources().getDimension(
                R.dimen.lane_type_bottom_multi_title_text_height);
        int desHei = (int) getContext().getResources().getDimension(
                R.dimen.lane_type_bottom_multi_title_des_height);
        initBreathSize(width, height);

        // The column is as tall as the poster plus the title row, the description row and a
        // dimen10 gap. For example, a 300x200 card with text heights 30 and 20 and a dimen10 of 10
        // gives a 300x260 column.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                (width, height + textHei + desHei + SizeConstants.dimen10);
        mParentView.setLayoutParams(layoutParams);
        layoutParams.gravity = Gravity.CENTER;
        // The poster is 10 pixels narrower than the card and centred horizontally, so a 300-wide
        // card gets a 290-wide image with 5 pixels free on each side.
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams
                (width - 10, height);
        imgParams.gravity = Gravity.CENTER_HORIZONTAL;
        mBlockImage.setLayoutParams(imgParams);

        mMainTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, textHei));
        mLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, desHei));

        // The delete icon reuses the poster's layout params, so it covers exactly the same area.
        // It starts hidden until setDeleteMode(true) is called.
        if (isDeletable() && mDeleteImage != null) {
            mDeleteImage.setLayoutParams(imgParams);
            mDeleteImage.setBackgroundResource(R.drawable.bg_view_delet);
            mDeleteImage.setImageResource(R.drawable.ic_media_delete_blockresource);
            mDeleteImage.setVisibility(GONE);
        }
    }

    @Nullable
    @Override
    public String getImageUrl() {
        // Returns an empty string rather than null when no data is bound.
        return (mData != null) ? mData.getBackgroundUrl() : "";
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // The border, the title marquee and the shimmer all follow the focus state, so losing
        // focus undoes each of them.
        mFocusContainer.setBorderVisible(gainFocus);
        handleTitleFocus(gainFocus);
        if (gainFocus) {
            showShimmer();
        } else {
            hideShimmer();
        }
    }

    private void handleTitleFocus(boolean gainFocus) {
        if (gainFocus) {

            mMainTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // The marquee starts 800 ms after focus arrives, so moving quickly across cards does
            // not start scrolling on every one.
            mHandler.postDelayed(startMarquee, 800);
        } else {
            // Removing the pending runnable stops a marquee from starting after focus has already
            // left.
            mHandler.removeCallbacks(startMarquee);
            mMainTitle.setMarquee(false);
            mMainTitle.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * A single shared instance, so the runnable posted on focus gain is the same one that
     * removeCallbacks cancels on focus loss.
     */
    private Runnable startMarquee = new Runnable() {
        @Override
        public void run() {
            mMainTitle.setMarquee(true);
        }
    };

    @Override
    public void initShimmer(BlockResource resource) {
        // The shimmer is sized to the card, not to the whole column. It is pushed down by the
        // border stroke width so it lines up with the poster inside the focus border.
        mShimmer = new FocusShimmerLayer(getContext());
        int cardHeight = resource.getHeight();
        int cardWidth = resource.getWidth();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(cardWidth, cardHeight);
        layoutParams.topMargin = mFocusContainer.getStrokeWidth();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mShimmer.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(BlockResource resource) {
        // super.onBind runs before the null check, so it also receives a null resource.
        super.onBind(resource);
        if (resource == null) {
            return;
        }
        mUiType = resource.getUiType();
        // Layout is applied before any content so that the image request below decodes at the card
        // size.
        setupViewLayout(resource);
        focusSubTitleColor = ContextCompat.getColor(getContext(), R.color.sixty_percent_alpha_white);
        mainNormalColor = ContextCompat.getColor(getContext(), R.color.forty_percent_white);
        subNormalColor = ContextCompat.getColor(getContext(), R.color.thirty_percent_alpha_white);
        // live time
        setupLiveText(resource);

        mMainTitle.setText(resource.getMediaTitle());

        // background
        final String imageUrl = resource.getBackgroundUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            // Decodes at the card size without animation, skips the memory cache, and rounds the
            // corners with the same radius as the outline clip set next. clearOnDetach cancels the
            // request when the view detaches.
            getRequestBuilder().dontAnimate()
                    .override(resource.getWidth(), resource.getHeight())
                    .placeholder(R.drawable.poster_default)
                    .diskCacheStrategy(ImageCacheStrategy.ALTERNATE_CACHE)
                    .skipMemoryCache(true)
                    .transform(new RoundedCorners(getImageRadius()))
                    .into(mBlockImage).clearOnDetach();
            mBlockImage.setClipToOutline(true);
            mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
        }

        // corner self
        String cornersUrl = resource.getCornerSelfImg();
        // Corner badges are loaded only when a URL is present.
        if (!TextUtils.isEmpty(cornersUrl)) {
            Glide.with(getContext()).load(cornersUrl)
                    .into(mSelfCorner).clearOnDetach();
        }

        String cornerCPUrl = resource.getCornerCPImg();
        if (!TextUtils.isEmpty(cornerCPUrl)) {
            Glide.with(getContext()).load(cornerCPUrl)
                    .into(mCpCorner).clearOnDetach();
        }

        // web info
        if (mWebInfoView != null) {
            // Web info is shown only when there is a publish date. The label is "source·date"; if
            // that exceeds 25 characters, the host of the web URL replaces the source. For
            // example, a 20-character source with a 10-character date gives 31 characters.
            if (!TextUtils.isEmpty(resource.getPubDate())) {
                mWebInfoView.setVisibility(VISIBLE);
                mWebInfoView.setMaxWidth(resource.getWidth() - SizeConstants.dimen16);
                String webinfo = MessageFormat.format("{0}·{1}", resource.getSource(), resource.getPubDate());
                if (webinfo.length() > 25) {
                    webinfo = MessageFormat.format("{0}·{1}", EpgProgramHelper.hostOf(resource.getWebUrl()),
                            resource.getPubDate());
                }
                mWebInfoView.setText(webinfo);
            } else {
                mWebInfoView.setVisibility(GONE);
            }

        }

        StringBuilder subtitle = new StringBuilder();
        if (!TextUtils.isEmpty(resource.getGenres())) {
            // Only the first genre is kept and brackets are stripped, so "[Drama,Comedy]" becomes
            // "Drama".
            subtitle.append(resource.getGenres().split(",")[0].replace("[", "").replace("]", ""));
        }
        // Genre and year are joined with " · ", and a year without a genre is shown on its own.
        if (!TextUtils.isEmpty(resource.getGenres()) && !TextUtils.isEmpty(resource.getYear())) {
            subtitle.append(" · ").append(resource.getYear());
        } else if (!TextUtils.isEmpty(resource.getYear())) {
            subtitle.append(resource.getYear());
        }
        // The description and classification are shown when the item has text for them and
        // hidden otherwise, so a recycled view does not keep the previous item's text.
        if (!TextUtils.isEmpty(subtitle.toString())) {
            mSubDescription.setVisibility(VISIBLE);
            mSubDescription.setText(subtitle.toString());
        } else {
            mSubDescription.setVisibility(GONE);
            mSubDescription.setText(null);
        }
        if (!TextUtils.isEmpty(resource.getClassification())) {
            mMediaClassification.setVisibility(VISIBLE);
            mMediaClassification.setText(resource.getClassification());
        } else {
            mMediaClassification.setVisibility(GONE);
            mMediaClassification.setText(null);
        }

    }

    @Override
    public int getClickSource() {
        // Type 201 reports click source 10; every other type defers to the base class.
        if (mUiType == 201) {
            return 10;
        }
        return super.getClickSource();
    }

    /**
     * Returns false in this class, so the delete icon is not created here. setDeleteMode and the
     * removal branch of handleClick act only when an override returns true.
     */
    public boolean isDeletable() {
        return false;
    }

    public void setDeleteMode(boolean deleteMode) {
        if (isDeletable() && mDeleteImage != null) {
            mDeleteImage.setVisibility(deleteMode ? VISIBLE : GONE);
        }
    }

    /**
     * 判断是否处于视频删除状态
     */
    public boolean isDeleteStatus() {
        return (mDeleteImage != null && mDeleteImage.getVisibility() == VISIBLE);
    }

    @Override
    public void handleClick(View v) {
        // isShown also requires every ancestor to be visible, not just the icon.
        if (isDeletable() && mDeleteImage != null && mDeleteImage.isShown()) {
            if (mUiType == 201) {
                // 移除历史记录
                VideoHistoryHelper.removeHistory(VideoHistoryHelper.resolvePlayableId(mData));
            } else if (mUiType == 202) {
                // 移除收藏
                VideoHistoryHelper.removeFavorite(VideoHistoryHelper.resolvePlayableId(mData));
            }
            // The listener must be a HistoryOrFavFragment, otherwise this cast throws a
            // ClassCastException.
            if (mMediaClickListener != null) {
                ((HistoryOrFavFragment) mMediaClickListener).scrollToResource(mData);
            }
        } else {
            // Without a visible delete icon, the click goes to the base class's handling.
            super.handleClick(v);
        }
    }
}
