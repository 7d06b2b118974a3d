package com.ralsadex.waterfall.overseas.widget.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The "now playing" indicator of a guide cell: three bars rising and falling one after another
 * while the view is shown.
 */
public class AVLoadingIndicatorView extends View {

    private static final long FRAME_DELAY = 100L;
    private static final int BAR_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The animation step, posted every frame while the view is shown and attached. */
    private final Runnable pendingAction = () -> runPendingAction(this);

    private int frame;

    public AVLoadingIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public static void delayedShow(AVLoadingIndicatorView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void delayedHide(AVLoadingIndicatorView view) {
        view.setVisibility(View.GONE);
    }

    /** Next frame of the bars. */
    public static void runPendingAction(AVLoadingIndicatorView view) {
        view.frame++;
        view.invalidate();
        view.scheduleFrame();
    }

    private void scheduleFrame() {
        removeCallbacks(pendingAction);
        if (getVisibility() == View.VISIBLE && isAttachedToWindow()) {
            postDelayed(pendingAction, FRAME_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleFrame();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(pendingAction);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            scheduleFrame();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and gaps share the width equally; each bar's height cycles over 4 frames, offset
        // by one frame from its neighbour.
        float barWidth = width / (BAR_COUNT * 2f - 1f);
        for (int i = 0; i < BAR_COUNT; i++) {
            int step = (frame + i) % 4;
            float scale = 0.4f + 0.2f * (step < 3 ? step : 1);
            float left = getPaddingLeft() + i * barWidth * 2f;
            float bottom = getPaddingTop() + height;
            canvas.drawRect(left, bottom - height * scale, left + barWidth, bottom, paint);
        }
    }
}
