/*
 * Builds a transparent vertical loading panel in code: a rounded app icon, an upper-cased app
 * name, a tips line that embeds the same name, and a looping Lottie spinner, stacked top to
 * bottom. The name and icon are picked from the launcher's icon setting, read once at
 * construction. The spinner follows this view's own visibility, playing when it becomes visible
 * and pausing otherwise, and is cancelled on detach. Hiding the panel with GONE also hides the
 * three non-animated children, but only the first time.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ads.device.SizeConstants;

public class VideoLoadingView extends LinearLayout {
    public ImageView icon;
    public TextView titleView;
    public TextView tipsView;
    public LottieAnimationView loadingAnimation;

    public VideoLoadingView(@NonNull Context context) {
        super(context);
        setupView(context);
    }

    //初始化相关view
    private void setupView(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        setOrientation(LinearLayout.VERTICAL);
        icon = new ImageView(context);
        // Defaults used when the launcher icon setting matches neither case below; the chosen pair
        // feeds the icon, the title and the tips text.
        int name = R.string.app_name;
        int icon1 = R.drawable.square_app_icon;
        switch (LauncherApp.getInstance().icon) {
            case ICON_GALA_VIEW:
                name = R.string.gala_view_name;
                icon1 = R.drawable.square_gala_view;
                break;
            case ICON_CHANNEL:
                name = R.string.channel_app_name;
                icon1 = R.drawable.channel_square;
                break;
            default:
                break;
        }
        // Glide loads the drawable asynchronously with corners rounded by SizeConstants.dimen10;
        // the view is then added as a square sized by the video_loading_image_size dimension.
        Glide.with(context).load(icon1).transform(new RoundedCorners(SizeConstants.dimen10)).into(icon);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        int imageSize = (int) context.getResources().getDimension(R.dimen.video_loading_image_size);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        addView(icon, iconParams);

        titleView = new TextView(context);
        String title = context.getString(name);
        titleView.setText(title.toUpperCase());
        // The size is applied as raw pixels taken from the dimension, so TextView does no further
        // sp conversion.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_18sp_px));
        titleView.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int topMargin = (int) context.getResources().getDimension(R.dimen.video_loading_item_top_margin);
        titleParams.topMargin = topMargin;
        addView(titleView, titleParams);

        tipsView = new TextView(context);
        // The tips string is a format pattern whose argument is the same chosen app name, not the
        // upper-cased title.
        tipsView.setText(String.format(context.getString(R.string.video_loading_tips), context.getString(name)));
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px));
        tipsView.setTextColor(context.getResources().getColor(R.color.loading_tip_text_color));
        LinearLayout.LayoutParams tipsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The tips line sits three title margins below the title; for example a 10px
        // video_loading_item_top_margin gives 30px here, while the spinner below gets 10px.
        tipsParams.topMargin = topMargin * 3;
        addView(tipsView, tipsParams);

        int size = (int) context.getResources().getDimension(R.dimen.live_video_loading_progress_bar_size);
        loadingAnimation = new LottieAnimationView(context);
        // The Lottie asset is loaded by name from the app's assets and repeats without end;
        // starting and pausing it is left to onVisibilityChanged.
        loadingAnimation.setAnimation("white_120.json");
        loadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
        LinearLayout.LayoutParams loadingParams = new LinearLayout.LayoutParams(size, size);
        loadingParams.topMargin = topMargin;
        addView(loadingAnimation, loadingParams);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite Lottie loop so it does not keep running once the view is off the
        // window.
        loadingAnimation.cancelAnimation();
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This callback also fires when an ancestor's visibility changes; those calls are ignored
        // so only this view's own visibility drives the spinner.
        if (changedView != VideoLoadingView.this) {
            return;
        }
        if (visibility == View.VISIBLE) {
            loadingAnimation.playAnimation();
        } else {
            loadingAnimation.pauseAnimation();
        }
    }

    /**
     * Set on the first GONE call and never cleared in this class, so the icon, title and tips stay
     * GONE even if the panel is later made visible again; only the spinner resumes then.
     */
    public boolean hidden = false;

    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.GONE) {
            // we need remove icon or title or tips view
            if (!hidden) {
                hidden = true;
                icon.setVisibility(visibility);
                titleView.setVisibility(visibility);
                tipsView.setVisibility(visibility);
            }
        }
        // The panel itself always takes the requested visibility, and when the value changes this
        // reaches onVisibilityChanged, which plays or pauses the spinner.
        super.setVisibility(visibility);
    }

    /**
     * Used for XML inflation; it builds the same children as the single-argument constructor.
     */
    public VideoLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }
}
