/*
 * Builds a loading overlay in code from three stacked children: a background image filling the
 * view, a logo pinned to the top-end corner, and a looping Lottie spinner of fixed size in the
 * centre. The logo is visible only when CoroutineLauncher.cacheKey equals "tclchannel", and its
 * image changes when the app's icon setting is ICON_CHANNEL. The spinner plays or pauses as this
 * view's own visibility changes, and it is cancelled on detach. setLoadingBgOnlyMode and
 * setProgressOnlyMode switch between the full overlay and the spinner alone.
 */
package com.ralsadex.waterfall.overseas.widget.live;

import ads.CoroutineLauncher;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

public class LiveVideoLoadingView extends FrameLayout {
    private ImageView mLoadingBg;
    private ImageView mLogo;
    private LottieAnimationView lottieAnimationView;

    public LiveVideoLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public LiveVideoLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveVideoLoadingView(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    /**
     * Children are added as background, then logo, then spinner, so in this FrameLayout each later
     * child draws over the earlier ones and the spinner sits on top.
     */
    private void setup(Context context) {
        mLoadingBg = new ImageView(context);
        mLoadingBg.setImageResource(R.drawable.epg_loading_bg);
        FrameLayout.LayoutParams bgParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mLoadingBg, bgParams);
        mLogo = new ImageView(context);
        // Logo size and margins are pixel values from dimension resources; the end margin works
        // with the END|TOP gravity set below, so the logo's side follows the layout direction.
        int width = context.getResources().getDimensionPixelSize(R.dimen.epg_live_player_loading_view_logo_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.epg_live_player_loading_view_logo_height);
        FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(width
                , height);
        logoParams.setMarginEnd(context.getResources()
                .getDimensionPixelSize(R.dimen.epg_live_player_loading_view_logo_end_margin));
        logoParams.topMargin = context.getResources()
                .getDimensionPixelSize(R.dimen.epg_live_player_loading_view_logo_top_margin);
        mLogo.setImageResource(R.drawable.epg_loading_logo);
        // The channel logo replaces the default image only for ICON_CHANNEL; any other icon
        // setting keeps the default logo.
        if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_CHANNEL) {
            mLogo.setImageResource(R.drawable.ic_epg_loading_channel_logo);
        }
        logoParams.gravity = Gravity.END | Gravity.TOP;
        addView(mLogo, logoParams);


        // getDimension returns a float, and the cast truncates it; the same value is used for
        // width and height, so the spinner is square.
        int progressBarSize =
                (int) context.getResources().getDimension(R.dimen.live_video_loading_progress_bar_size);
        lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation("white_120.json");
        // With INFINITE repeat the spinner loops until it is paused or cancelled. It is not
        // started here: playback begins in onVisibilityChanged or in setLoadingBgOnlyMode.
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        FrameLayout.LayoutParams lottieParams = new FrameLayout.LayoutParams(
                progressBarSize, progressBarSize
        );
        lottieParams.gravity = Gravity.CENTER;
        addView(lottieAnimationView, lottieParams);

        // TextUtils.equals returns false when cacheKey is null, so a null key also hides the logo.
        if (!TextUtils.equals(CoroutineLauncher.cacheKey, "tclchannel")) {
            mLogo.setVisibility(GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animation loops forever, so it is cancelled when the view leaves the window.
        lottieAnimationView.cancelAnimation();
    }

    /**
     * Only this view's own visibility is checked; a visible view inside a hidden parent still
     * counts as showing.
     */
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also fires when an ancestor's visibility changes, so the spinner
        // reacts only when this view itself is shown or hidden.
        if (changedView == LiveVideoLoadingView.this) {
            if (visibility == VISIBLE) {
                lottieAnimationView.playAnimation();
            } else {
                lottieAnimationView.pauseAnimation();
            }
        }
    }

    /**
     * Applies the same cacheKey test as setup before showing the logo, so the logo stays hidden
     * under other keys. The spinner is played explicitly because this view's visibility may not
     * change here.
     */
    public void setLoadingBgOnlyMode() {
        mLoadingBg.setVisibility(View.VISIBLE);
        if (TextUtils.equals(CoroutineLauncher.cacheKey, "tclchannel")) {
            mLogo.setVisibility(View.VISIBLE);
        }
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();
    }

    /**
     * Hides the background and the logo but does not call playAnimation, so the spinner runs only
     * if it was already playing or once this view becomes visible.
     */
    public void setProgressOnlyMode() {
        mLoadingBg.setVisibility(View.GONE);
        mLogo.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.VISIBLE);
    }
}
