/*
 * Pause-ad overlay that shows an image or a player surface under a top-end badge. The badge holds
 * a five-second countdown, a divider and an exit hint with a back icon. show() restarts the
 * countdown, which a main-thread Handler drives with one message per second. When the count
 * reaches 0, the countdown and divider disappear and the back key closes the view through hide().
 * setImageBannerAdData loads the ad image and makes a click on the view report the ad to the app's
 * ad manager. hide() stops the countdown, detaches the player and notifies the PauseAdController
 * callback.
 */
package com.ralsadex.waterfall.overseas.videoAd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.c.a.Glide;
import c.c.a.l.l.DiskCacheStrategy;
import com.ralsadex.waterfall.overseas.R;
import com.app.launcher.core.config.AppConstants;
import com.app.launcher.core.span.BackIconSpan;
import com.app.launcher.core.videoad.PauseAdController;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.widget.FocusContainer;

public class PauseAdView extends FocusContainer {
    /**
     * Shows the seconds left as "Ns" until the countdown ends.
     */
    public TextView countdownText;
    public PlayerView playerView;
    public ImageView imageView;
    public View divider;

    /**
     * Seconds before the ad can be closed; 0 marks the end of the countdown and is the only value
     * at which back closes the view.
     */
    public int remainingSeconds = 5;
    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            remainingSeconds--;
            if (remainingSeconds == 0) {
                countdownText.setVisibility(GONE);
                divider.setVisibility(View.GONE);
            } else {
                countdownText.setText(remainingSeconds + "s");
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /**
     * Read only in hide(), where it is cast to PauseAdController.
     */
    public PauseAdViewEventListener listener;

    public PauseAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        setFocusable(true);
        setClickable(true);
        // With FOCUS_AFTER_DESCENDANTS, children are offered focus first, and the overlay takes
        // focus only when none of them does.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        setBackgroundResource(R.drawable.ad_root_bg);

        // The image and the player both fill the view and start hidden; a data setter decides
        // which one appears.
        imageView = new ImageView(context);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setVisibility(GONE);
        addView(imageView, imageParams);

        playerView = new PlayerView(context);
        LinearLayout.LayoutParams playerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        playerView.setVisibility(GONE);
        playerView.setUseController(false);
        addView(playerView, playerParams);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(AppConstants.MARGIN_LARGE,
                AppConstants.PADDING_SMALL, AppConstants.MARGIN_LARGE,
                AppConstants.PADDING_SMALL);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The badge sits in the top-end corner, offset by the large top margin and the small right
        // margin.
        lp.gravity = Gravity.END | Gravity.TOP;
        lp.topMargin = AppConstants.MARGIN_LARGE;
        lp.rightMargin = AppConstants.MARGIN_SMALL;

        layout.setBackgroundResource(R.drawable.ad_top_bg);

        addView(layout, lp);

        //倒计时文本
        countdownText = new TextView(layout.getContext());
        LinearLayout.LayoutParams countdownTextLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        countdownTextLayoutParams.rightMargin = AppConstants.MARGIN_SMALL;
        countdownText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        countdownText.setTextColor(layout.getContext().getResources().getColor(R.color.offset_text_color));
        layout.addView(countdownText, countdownTextLayoutParams);

        //竖线
        divider = new View(layout.getContext());
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                AppConstants.DIVIDER_WIDTH, AppConstants.DIVIDER_HEIGHT);
        lineParams.rightMargin = AppConstants.MARGIN_SMALL;
        divider.setBackgroundColor(Color.WHITE);
        layout.addView(divider, lineParams);

        TextView tv = new TextView(layout.getContext());
        String s = layout.getContext().getResources().getString(R.string.exit_ad);

        // exit_ad must contain "|||". Those three characters are replaced by the back icon span;
        // without them indexOf returns -1 and setSpan throws.
        int spanPosition = s.indexOf("|||");
        SpannableStringBuilder spannable = new SpannableStringBuilder(s);
        Drawable drawable = layout.getContext().getDrawable(R.drawable.ad_back);
        // The drawable needs bounds for the span to draw it, here an ICON_SIZE square.
        drawable.setBounds(0, 0, AppConstants.ICON_SIZE, AppConstants.ICON_SIZE);
        BackIconSpan span = new BackIconSpan(drawable);
        spannable.setSpan(span, spanPosition, spanPosition + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannable);

        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.WHITE);
        layout.addView(tv);

    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // The inherited focusVisible follows focus, and postInvalidate schedules a redraw so the
        // change is drawn.
        focusVisible = gainFocus;
        postInvalidate();
    }

    public final void show() {
        setVisibility(View.VISIBLE);
        // Pending countdown messages are removed here so only one countdown runs at a time.
        countdownHandler.removeMessages(0);
        // Every show restarts the countdown from 5 seconds.
        remainingSeconds = 5;

        countdownText.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        countdownText.setText(remainingSeconds + "s");
        countdownHandler.sendEmptyMessageDelayed(0, 1000);
        requestFocus();
        // Set directly as well, since onFocusChanged is not called when the view already had
        // focus.
        focusVisible = true;
        postInvalidate();
    }

    public void hide() {
        setVisibility(View.GONE);
        // A null token removes every pending message and callback, so the countdown stops at its
        // current value.
        countdownHandler.removeCallbacksAndMessages(null);
        playerView.setPlayer(null);
        if (listener != null) {
            // listener must be a PauseAdController, or this cast throws ClassCastException; a null
            // callback is skipped.
            PauseAdController.Callback callback = ((PauseAdController) listener).callback;
            if (callback != null) {
                callback.onDismiss();
            }
        }
        playerView.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back is consumed only while the view is visible and the countdown is over;
                    // otherwise it goes to normal dispatch, so back during the countdown does not
                    // close the ad here.
                    if (getVisibility() == VISIBLE) {
                        if (remainingSeconds == 0) {
                            hide();
                            return true;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public void setImageBannerAdData(AdsInfo data) {
        // show() runs first, so the countdown and focus restart for each new ad.
        show();
        imageView.setVisibility(VISIBLE);
        // The Glide chain loads mAdMaterialUrl into imageView; playerView stays hidden on this
        // path.
        Glide.d(getContext()).load(data.mAdMaterialUrl).diskCacheStrategy(DiskCacheStrategy.c).into(imageView);
        setListener(data);
    }

    private void setListener(AdsInfo adInfo) {
        // Each call replaces the click listener; a null adInfo makes clicks do nothing.
        setOnClickListener(v -> {
            if (adInfo != null) {
                LauncherApp.getInstance().getAdManager().performClick(adInfo);
            }
        });
    }

    public void setPauseAdViewEventListener(PauseAdViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods; hide() depends on the object set here being a PauseAdController.
     */
    public interface PauseAdViewEventListener {
    }
}
