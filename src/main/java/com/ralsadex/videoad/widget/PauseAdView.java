/*
 * Shows a full-area pause ad: a poster image loaded with Glide, plus a bottom-right pill with a
 * five-second countdown. When the count reaches zero, the countdown is replaced by an exit hint
 * with an inline back icon. show() resets the count and starts a main-looper handler that ticks
 * once per second. The Back key is always consumed, but it closes the view only once the count has
 * reached zero. close() cancels pending ticks, hides the view and reports onDismissed through the
 * event listener, which must be an AdRenderSetting because close casts it. Clicks go to a
 * PauseAdClickListener built from the ad shown most recently.
 */
package com.ralsadex.videoad.widget;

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
import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.videoad.R;
import com.ralsadex.waterfall.uiwidget.FocusLayout;

import widget.CenteredImageSpan;
import ads.device.SizeConstants;
import videoad.AdRenderSetting;
import ads.pause.PauseAdClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PauseAdView extends FocusLayout {

    public ImageView posterView;
    public TextView countText;
    public TextView exitText;
    /**
     * Set to 5 on each show; zero is the state in which Back may close the view and the exit hint
     * is visible.
     */
    public int remainingSeconds = 5;
    public FrameLayout contentContainer;
    public PauseEventListener eventListener;
    /**
     * Used as the message code for every countdown tick; cancellation clears all messages
     * regardless of code.
     */
    public static final int zeroValue = 0;

    /**
     * Bound to the main looper, so tick handling, which changes views, runs on the UI thread.
     */
    @SuppressLint("HandlerLeak") public final CountdownHandler countdownHandler = new CountdownHandler();

    public PauseAdView(@NonNull Context context) {
        this(context, null);
    }

    public PauseAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        setFocusable(true);
        setClickable(true);
        // Children get the first chance at focus; this layout takes focus only if none of them
        // does.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        setBackgroundResource(R.drawable.ad_root_bg);
        posterView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Stays hidden until show() makes it visible and loads an image into it.
        posterView.setVisibility(View.GONE);
        addView(posterView, params);

        contentContainer = new FrameLayout(context);
        params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Insets the content container by one size unit on every side.
        params.topMargin = SizeConstants.dimen1;
        params.bottomMargin = SizeConstants.dimen1;
        params.leftMargin = SizeConstants.dimen1;
        params.rightMargin = SizeConstants.dimen1;
        contentContainer.setVisibility(View.GONE);
        addView(contentContainer, params);

        // bottom-right container for the countdown and exit text
        LinearLayout countLayout = new LinearLayout(context);
        countLayout.setOrientation(LinearLayout.HORIZONTAL);
        countLayout.setGravity(Gravity.CENTER);
        countLayout.setPadding(SizeConstants.dimen24, SizeConstants.dimen8, SizeConstants.dimen24, SizeConstants.dimen8);
        FrameLayout.LayoutParams countLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        countLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        countLayoutParams.bottomMargin = SizeConstants.dimen24;
        countLayoutParams.rightMargin = SizeConstants.dimen16;
        countLayout.setBackgroundResource(R.drawable.ad_top_bg);
        addView(countLayout, countLayoutParams);

        // count down text for no exit
        countText = new TextView(countLayout.getContext());
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.rightMargin = SizeConstants.dimen16;
        countText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_14sp_px));
        countText.setTextColor(context.getResources().getColor(R.color.offset_text_color));
        countLayout.addView(countText, textParams);

        // vertical divider params, not attached to any view
        LinearLayout.LayoutParams verticalLineParams = new LinearLayout.LayoutParams(
                SizeConstants.dimen2, SizeConstants.dimen32);
        verticalLineParams.rightMargin = SizeConstants.dimen16;

        exitText = new TextView(context);
        String exitAdText = context.getResources().getString(R.string.exit_ad);
        SpannableStringBuilder builder = new SpannableStringBuilder(exitAdText);
        // The exit_ad string must contain the three-character "|||" marker; its position is where
        // the back icon span starts.
        int index = exitAdText.indexOf("|||");
        Drawable exitDrawable = AppCompatResources.getDrawable(context, R.drawable.ad_back);
        if (exitDrawable != null) {
            // An ImageSpan draws its drawable at its bounds, so they are set here to a 40-unit
            // square.
            exitDrawable.setBounds(0, 0,
                    SizeConstants.dimen40, SizeConstants.dimen40);
            CenteredImageSpan span = new CenteredImageSpan(exitDrawable);
            // The span covers exactly the marker's three characters, so the icon is drawn in their
            // place.
            builder.setSpan(span, index, index + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        exitText.setText(builder);
        exitText.setGravity(Gravity.CENTER_VERTICAL);
        exitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_12sp_px));
        exitText.setTextColor(Color.WHITE);
        exitText.setVisibility(View.GONE);
        countLayout.addView(exitText);

    }

    public final void show(AdsInfo adDto, boolean focus) {
        setVisibility(View.VISIBLE);
        // Drops ticks left over from an earlier show, so repeated calls don't run two countdowns
        // at once and count down twice as fast.
        countdownHandler.removeCallbacksAndMessages(null);
        remainingSeconds = 5;
        countText.setVisibility(View.VISIBLE);
        countText.setText(remainingSeconds+ "s");
        // Trace: "5s" now, then "4s" to "1s" at one-second steps; the fifth tick brings the count
        // to 0, swaps in the exit hint and posts nothing more.
        countdownHandler.sendEmptyMessageDelayed(zeroValue, 1000);
        if (focus) {
            requestFocus();
            drawFocus = true;
            // A redraw is posted so that the drawFocus flag, set by hand here, shows without
            // waiting for a focus-change callback.
            postInvalidate();
        }
        posterView.setVisibility(View.VISIBLE);
        // DiskCacheStrategy.DATA keeps the unmodified downloaded source on disk, so later loads of
        // the same URL can skip the network.
        Glide.with(getContext())
                .load(adDto.mAdMaterialUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(posterView);
        // Replaces the click listener on each show, so clicks act on the ad currently displayed.
        setListener(adDto);
    }

    public final void close() {
        setVisibility(View.GONE);
        // Cancels any pending tick, so the countdown can't keep running after the view is hidden.
        countdownHandler.removeCallbacksAndMessages(null);
        if (eventListener != null) {
            AdRenderSetting theEventListener =
                    (AdRenderSetting) eventListener;
            if (theEventListener.listener != null) {
                theEventListener.listener.onDismissed();
            }
        }
        // Hides the exit hint again, so the next show starts with only the countdown visible.
        exitText.setVisibility(View.GONE);
        contentContainer.setVisibility(View.GONE);
    }

    public void setPauseAdViewEventListener(PauseEventListener listener) {
        this.eventListener = listener;
    }

    private void setListener(AdsInfo adDto) {
        setOnClickListener(new PauseAdClickListener(adDto));
    }


    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed on both down and up, even while the countdown runs; only the up event,
        // with the view visible and the count at zero, closes it. Other keys take the normal
        // dispatch path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (getVisibility() == View.VISIBLE && remainingSeconds == 0) {
                    close();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private class CountdownHandler extends Handler {
        CountdownHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Decrements before checking, so the first tick after show turns 5 into 4.
            remainingSeconds--;
            if (remainingSeconds == 0) {
                countText.setVisibility(View.GONE);
                exitText.setVisibility(View.VISIBLE);
            } else {
                countText.setText(remainingSeconds + "s");
                sendEmptyMessageDelayed(zeroValue, 1000);
            }
        }
    }

    /**
     * Declares no methods; close uses the listener only after casting it to AdRenderSetting.
     */
    public interface PauseEventListener {}

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Keeps the focus highlight in step with real focus and posts a redraw.
        drawFocus = gainFocus;
        postInvalidate();
    }
}
