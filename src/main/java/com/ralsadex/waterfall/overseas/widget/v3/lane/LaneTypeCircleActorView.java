/*
 * Builds a circular actor tile and fills it from a BlockResource. initChildView creates a vertical
 * LinearLayout that holds the square focus container, then calls initTitle and initImage. Those
 * add an oval hint showing the actor's initial, the circle-cropped photo over it, and the name
 * line below. onBind sets the name and initial and starts the Glide image load, and onFocusChanged
 * swaps the photo's ring background and the name color. initTitle reads mParentView, so
 * initChildView must create it first.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.request.RequestOptions;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

/**
 * 演员barItem
 */
public class LaneTypeCircleActorView extends BaseItemView<BlockResource> {

    /**
     * Translucent oval behind the photo that shows the first letter of the actor's name; the photo
     * is added after it, so it covers the letter wherever the loaded image is opaque.
     */
    private TextView mActorHint;
    private TextView mActorName;
    private ImageView mBlockImage;
    private LinearLayout mParentView;

    public LaneTypeCircleActorView(@NonNull Context context) {
        super(context);
    }

    /**
     * 初始化焦点图
     */
    private void initImage(Context context, FocusContainer mFocushLayout) {
        // The photo fills the focus container. Its dimen4 padding on every side insets the image,
        // so the background set in onFocusChanged shows as a band around it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        //小磁贴样式
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        params.gravity = Gravity.CENTER;
        mBlockImage.setLayoutParams(params);
        mBlockImage.setPadding(SizeConstants.dimen4, SizeConstants.dimen4, SizeConstants.dimen4, SizeConstants.dimen4);
        mFocushLayout.addView(mBlockImage);
    }

    /**
     * 初始化圆形文字层和演员名称
     */
    private void initTitle(Context context, FocusContainer mFocushLayout, int width) {
        //圆形文字层
        mActorHint = new TextView(context);
        // The size comes from a pixel dimension resource, so the unit is COMPLEX_UNIT_PX rather
        // than sp.
        mActorHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.value_320dpi_20sp_px));
        mActorHint.setTextColor(context.getResources().getColor(R.color.twenty_percent_alpha_white));
        mActorHint.setGravity(Gravity.CENTER);
        // The hint circle is dimen4 narrower than the container in each direction and centered;
        // for example, a container width of 100 with a dimen4 of 4 gives a 96 by 96 oval.
        FrameLayout.LayoutParams hint_layout_params = new FrameLayout.LayoutParams(
                width - SizeConstants.dimen4,
                width - SizeConstants.dimen4
        );
        hint_layout_params.gravity = Gravity.CENTER;
        mActorHint.setLayoutParams(hint_layout_params);
        mFocushLayout.addView(mActorHint);

        // An OVAL shape on a square view draws a circle, which gives the round placeholder.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(context.getResources().getColor(R.color.ten_percent_white));
        mActorHint.setBackground(background);

        //演员名称
        final int name_margin_horizontal = 0;
        // The name goes into mParentView under the focus container, not inside it, so it stays
        // outside the circle.
        this.mActorName = new TextView(context);
        mActorName.setGravity(Gravity.CENTER);
        mActorName.setTextColor(ContextCompat.getColor(context, R.color.thirty_percent_alpha_white));
        mActorName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        LinearLayout.LayoutParams frame_layout_params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        mActorName.setLayoutParams(frame_layout_params);
        frame_layout_params.topMargin = SizeConstants.dimen10;
        mParentView.addView(mActorName);
        mParentView.setPadding(name_margin_horizontal, 0, name_margin_horizontal, 0);
    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public void initChildView(Context context, FocusContainer focushLayout) {
        // The wrapper is centered in this view and wraps its content. The focus container goes in
        // first, so the name that initTitle adds later appears below it.
        mParentView = new LinearLayout(context);
        mParentView.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams frame_layout_params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        frame_layout_params.gravity = Gravity.CENTER;
        addView(mParentView, frame_layout_params);
        mParentView.addView(focushLayout);

        // The circle's side length is used for both the width and height of the focus container,
        // and also to size the hint in initTitle.
        int widthCircleActor = (int) context.getResources().getDimension(com.ralsadex.waterfall.overseas.R.dimen.search_item_circle_size);

        LinearLayout.LayoutParams focus_layout_params = new LinearLayout.LayoutParams(
                widthCircleActor,
                widthCircleActor
        );
        focushLayout.setLayoutParams(focus_layout_params);
        // initTitle runs before initImage, so the hint sits under the photo in drawing order.
        initTitle(context, focushLayout, widthCircleActor);
        initImage(context, focushLayout);
    }

    @Override
    public void onFocusChanged(boolean hasFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        int nameTextColor;
        // Focus shows the white circular ring behind the photo and turns the name full white;
        // losing focus removes the ring and uses a partly transparent white.
        if (hasFocus) {
            nameTextColor = 0xFFFFFFFF;
            mBlockImage.setBackground(getContext().getResources().getDrawable(R.drawable.focus_circle_white));
        } else {
            nameTextColor = 0x60FFFFFF;
            mBlockImage.setBackground(null);
        }
        mActorName.setTextColor(nameTextColor);
    }

    @Override
    public void onBind(final BlockResource item) {
        super.onBind(item);
        String[] texts = item.getTitle();
        // Only a title array of exactly two entries is used, and only its first entry as the name;
        // null or any other length leaves both texts as they were.
        if (texts != null && texts.length == 2) {
            String name = texts[0];

            if (!TextUtils.isEmpty(name)) {
                // The name shows untrimmed while the initial comes from the trimmed text, e.g. "
                // Ann" shows as "  Ann" with the letter "A".
                mActorName.setText(name);
                // The initial is taken after trimming; a name made only of spaces shows none.
                if (!TextUtils.isEmpty(name.trim())) {
                    String thumbnailName = name.trim().substring(0, 1);
                    mActorHint.setText(thumbnailName);
                }
            }
        }

        // Loads the background URL with the default disk cache strategy and a CircleCrop transform
        // so the photo matches the round hint; clearOnDetach lets Glide clear the request when the
        // image view leaves the window.
        String imageUrl = item.getBackgroundUrl();
        RequestBuilder<Drawable> requestBuilder =
                Glide.with(getContext())
                        .load(imageUrl);
        requestBuilder = requestBuilder.diskCacheStrategy(ImageCacheStrategy.DEFAULT);
        requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        requestBuilder.into(mBlockImage)
                .clearOnDetach();
    }
}
