/*
 * Builds a notification grid card from a BlockResource. The card shows a rounded poster, an
 * optional corner text label, a single-line marquee title underneath and live start times.
 * initChildView stacks the focus container and the title in a vertical LinearLayout. onBind then
 * sizes the image, sets the first title, fills the live text, loads the background and shows or
 * hides the label. Focus shows the border and shimmer and starts the marquee after 800 ms; losing
 * focus reverses all three. Clicks go through the base handling first and then to an optional
 * listener.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.notification.presenter.NotificationGridPresenterSelector;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;


import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

/**
 * 通知的投放项，带标题
 *
 */
public class NotificationBottomTitle extends BaseBlockResourceItemView {
    private ImageView mBlockImage;
    private LinearLayout mContentContainer;
    private AutoRunTextView mTitle;
    private TextView mTextView;

    /**
     * Kept in a field so that handleTitleFocus can cancel this exact instance when focus leaves
     * before the delay ends.
     */
    private Runnable startMarquee = new Runnable() {
        @Override
        public void run() {
            mTitle.setMarquee(true);
        }
    };

    public NotificationBottomTitle(@NonNull Context context) {
        super(context);
    }

    /**
     * Uses getBackground, the same field loadImages reads, and returns an empty string when
     * nothing is bound.
     */
    @Override
    public String getImageUrl() {
        if (mData != null) {
            return mData.getBackground();
        }
        return "";
    }

    /**
     * 初始化子View
     *
     */
    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        // 内容容器
        mContentContainer = new LinearLayout(context);
        // Turning off child and padding clipping lets children such as the focus container draw
        // outside the container's bounds.
        mContentContainer.setClipChildren(false);
        mContentContainer.setClipToPadding(false);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);

        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        focusContainer.addView(mBlockImage);
        // The focus container wraps its children, so its size follows the image size set in
        // setupViewLayout.
        final LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        // web poster 内容
        mTextView = new TextView(getContext());
        // The label sits at the top end of the focus container, inset by the margins below. It
        // starts hidden and is shown only by initWebInfoIfNeed.
        int height = (int) getContext().getResources().getDimension(R.dimen.self_corner_web_height);
        int width = (int) getContext().getResources().getDimension(R.dimen.self_corner_web_width);
        mTextView.setText(getContext().getResources().getString(R.string.notification_dialog_retention_web_text));
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setBackground(getContext().getResources().getDrawable(R.drawable.notification_dialog_web_text_bg_shape));
        // The single-argument setTextSize treats the value as scaled pixels.
        mTextView.setTextSize(SizeConstants.dimen10);
        mTextView.setTextColor(getContext().getResources().getColor(R.color.left_status_bar_layer_text_normal_color));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.gravity = Gravity.END;
        lp.topMargin = SizeConstants.dimen10;
        lp.rightMargin = SizeConstants.dimen12;
        mTextView.setLayoutParams(lp);
        mTextView.setVisibility(View.GONE);
        focusContainer.addView(mTextView);
        //添加第一个焦点图片
        mContentContainer.addView(focusContainer, cardParams);

        // 文本容器
        int textHeight = (int) context.getResources().getDimension(R.dimen.lane_type_bottom_title_text_height);
        mTitle = new AutoRunTextView(context);
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.left_status_bar_layer_text_normal_color));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTitle.setSingleLine(true);
        // A repeat limit of -1 lets the marquee loop indefinitely once it is running.
        mTitle.setMarqueeRepeatLimit(-1);
        mTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        int titleWidth = context.getResources().getDimensionPixelSize(R.dimen.notification_type_single_title_width);
        // The title height is fixed, and its width wraps the text up to the max width, which is
        // the same dimension as the image width.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,textHeight
        );
        mTitle.setMaxWidth(titleWidth);
        mTitle.setLayoutParams(contentParams);
        mContentContainer.addView(mTitle);
        addView(mContentContainer);
    }

    @Override
    public boolean isNeedWebInfo() {
        return true;
    }

    /**
     * Raises the corner image by the title strip height so it sits above the title instead of over
     * it. The cast assumes the corner uses FrameLayout parameters.
     */
    @Override
    public void initCornerImages() {
        super.initCornerImages();
        if (mCpCorner != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCpCorner.getLayoutParams();
            layoutParams.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.lane_type_bottom_title_text_height);
        }
    }

    /**
     * Returns true only for resource type "2", and false when nothing is bound.
     */
    @Override
    public boolean isToMediaDetail() {
        if (mData != null) {
            return "2".equals(mData.getResType());
        }
        return false;
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mFocusContainer.setBorderVisible(gainFocus);
        handleTitleFocus(gainFocus);
        // Border, marquee and shimmer all follow focus, so losing focus turns off all three.
        if (gainFocus) {
            showShimmer();
        } else {
            hideShimmer();
        }
    }

    /**
     * Ignores the block and uses the same fixed width and height as the image in setupViewLayout,
     * so the shimmer lines up with the poster.
     */
    @Override
    public void initShimmer(BlockResource data) {
        mShimmer = new FocusShimmerLayer(getContext());
        int width = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_width);
        int height = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_height);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        mShimmer.setLayoutParams(lp);
    }

    /**
     * The marquee starts only after 800 ms of steady focus. On focus loss the pending start is
     * removed and any running marquee is stopped, so a quick pass over the card never scrolls the
     * title.
     */
    private void handleTitleFocus(boolean gainFocus) {
        if (gainFocus) {
            mHandler.postDelayed(startMarquee, 800);
        } else {
            mHandler.removeCallbacks(startMarquee);
            mTitle.setMarquee(false);
        }
    }

    /**
     * Runs after the base bind. A null block leaves every view as it was.
     */
    @Override
    public void onBind(BlockResource data) {
        super.onBind(data);
        if (data == null) {
            return;
        }
        setupViewLayout(data);
        // Only the first title is shown; a missing or empty title array shows no text.
        String[] titles = data.getTitle();
        String title = (titles != null && titles.length > 0) ? titles[0] : "";
        mTitle.setText(title);
        setupLiveText(data);
        loadImages(data);
        initWebInfoIfNeed(data);
    }

    private void initWebInfoIfNeed(BlockResource data) {
        // Visibility is set on every bind, so a recycled view bound to another type hides the
        // label from earlier binds.
        if (TextUtils.equals(data.getResType(), "6") || TextUtils.equals(data.getResType(), "7")) {
            mTextView.setVisibility(View.VISIBLE);
        } else {
            mTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the DATA disk cache strategy and rounded corners. clearOnDetach releases the request
     * when the image view detaches. An empty background keeps whatever the view showed before.
     */
    private void loadImages(BlockResource data) {
        if (!TextUtils.isEmpty(data.getBackground())) {
            getRequestBuilder()
                    .placeholder(R.drawable.poster_default)
                    .transform(new RoundedCorners(getImageRadius()))
                    .diskCacheStrategy(ImageCacheStrategy.DATA)
                    .into(mBlockImage)
                    .clearOnDetach();
            mBlockImage.setClipToOutline(true);  // 开启Outline裁剪
            mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius())); // 设置Outline提供者
        }
    }

    /**
     * The block is not read here. The image always gets the fixed notification dimensions, centred
     * horizontally, with fresh parameters on each bind.
     */
    private void setupViewLayout(BlockResource data) {
        // 设置图片大小
        int mImageWidth = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_width);
        int mImageHeight = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_height);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mImageWidth, mImageHeight);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        mBlockImage.setLayoutParams(lp);

    }

    /**
     * Does nothing when this card has no live-time view.
     */
    private void setupLiveText(BlockResource data) {
        if (mLiveTime == null) return;

        // 检查开始时间数组是否有效
        if (data.getLiveStartTime() == null || data.getLiveStartTime().length <= 0) {
            mLiveTime.setVisibility(View.GONE);
            mLiveTime.setText(null);
            return;
        }

        // 检查第一个元素是否为空
        if (TextUtils.isEmpty(data.getLiveStartTime()[0])) {
            mLiveTime.setVisibility(View.GONE);
            return;
        }

        // 正常处理时间数据
        String res = TextUtils.join("\n", data.getLiveStartTime());
        if (!TextUtils.isEmpty(res)) {
            mLiveTime.setVisibility(View.VISIBLE);
            mLiveTime.setText(res);
        }
    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    /**
     * Optional and null by default; childClick skips the callback while it is unset.
     */
    private NotificationGridPresenterSelector.OnNotificationItemClickListener onItemClickListener;

    public void setOnItemClickListener(NotificationGridPresenterSelector.OnNotificationItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Base handling runs first. The listener then receives mData, which is null if the card was
     * never bound.
     */
    @Override
    public void childClick() {
        super.childClick();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(mData);
        }
    }

    /**
     * Constant play-source tag for this card type, read through the base class.
     */
    @Override
    public String getSourceOfPlay() {
        return "retain";
    }

    @Override
    public int getClickSource() {
        return 9;
    }
}
