/*
 * Builds a full-screen splash as a FrameLayout with four children: the splash image, a hidden
 * country-not-available text, a white indeterminate progress bar and a hidden retry view. The last
 * three sit bottom-centred, each with its own bottom margin. The image is picked from the app's
 * current icon value, and callers switch the children's visibility and set the retry action
 * through setRetry.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import ads.device.SizeConstants;

public class SplashView extends FrameLayout {

    public ErrorRetryView retryView;
    public ImageView splashImage;
    public TextView unavailableText;
    public ProgressBar progressBar;

    public SplashView(@NonNull Context context) {
        super(context);
        setup(context);
    }

    public SplashView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    /**
     * Both constructors call this, so the children exist whichever one is used. FrameLayout draws
     * later children on top, so the retry view is drawn above the others.
     */
    private void setup(Context context) {
        splashImage = new ImageView(context);
        splashImage.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        // 根据图标类型选择启动图
        int icon = R.drawable.tcl_channel_splash;
        // Any icon value other than the two handled cases keeps the default drawable set just
        // above.
        switch (LauncherApp.getInstance().icon) {
            case ICON_CHANNEL:
                icon = R.drawable.channel_splash;
                break;
            case ICON_GALA_VIEW:
                icon = R.drawable.galaview_splash;
                break;
        }
        splashImage.setImageResource(icon);
        addView(splashImage);

        unavailableText = new TextView(context);
        unavailableText
                .setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
                        .getDimensionPixelSize(R.dimen.value_320dpi_18sp_px));
        unavailableText.setTextColor(context.getResources().getColor(R.color.white_half_alpha));
        unavailableText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // The text spans the full width minus dimen100 on each side, and its gravity centres the
        // text inside that span.
        textParams.leftMargin = textParams.rightMargin = SizeConstants.dimen100;
        textParams.bottomMargin = (int) context.getResources().getDimension(com.ralsadex.waterfall.overseas.R.dimen.splash_text_bottom_margin);
        textParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        unavailableText.setText(context.getString(R.string.country_not_available));
        unavailableText.setVisibility(View.GONE);
        addView(unavailableText, textParams);

        progressBar = new ProgressBar(context);
        // 0xffffffff is opaque white, used as the only color of the spinner's tint list.
        ColorStateList colors = ColorStateList.valueOf(0xffffffff);
        progressBar.setIndeterminateTintList(colors);
        int progressSize = (int) context.getResources().getDimension(com.ralsadex.waterfall.overseas.R.dimen.splash_loading_progress);
        // 加载条
        LayoutParams progressParams = new LayoutParams(progressSize, progressSize);
        progressParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        progressParams.bottomMargin = (int) context.getResources().getDimension(com.ralsadex.waterfall.overseas.R.dimen.splash_loading_bottom_margin);
        addView(progressBar, progressParams);

        retryView = new ErrorRetryView(context);
        retryView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Starts hidden, like the unavailable text; only the image and the progress bar are
        // visible at first.
        retryView.setVisibility(View.GONE);
        int errorWidth = (int) context.getResources().getDimension(com.ralsadex.waterfall.overseas.R.dimen.error_view_default_width);
        LayoutParams errorParams = new LayoutParams(errorWidth, LayoutParams.WRAP_CONTENT);
        errorParams.bottomMargin = (int) context.getResources().getDimension(com.ralsadex.waterfall.overseas.R.dimen.splash_error_view_bottom_margin);
        errorParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        addView(retryView, errorParams);

    }

    @Override
    public boolean isShown() {
        // Unlike View.isShown, this checks only this view's own visibility, not its ancestors' or
        // whether it is attached to a window.
        return getVisibility() == VISIBLE;
    }

    /**
     * 设置重试按钮的回调
     */
    public void setRetry(Runnable retry) {
        retryView.setRetryHandler(retry);
    }

}
