/*
 * Shows the current time as a 12-hour clock with an AM or PM suffix, refreshing once a minute
 * through a main-thread Handler. updateTime reposts itself to keep the refresh going. Attaching to
 * a window clears any pending posts before starting a fresh chain, so only one chain runs, and
 * detaching cancels it.
 */
package com.ralsadex.waterfall.overseas.widget.statusbar;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralsadex.waterfall.overseas.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TimeStatusItemView extends AppCompatTextView {
    /**
     * This main-looper handler runs the refresh chain. It is null between detach and the next
     * attach.
     */
    public Handler handler;

    public static final int DEFAULT_VALUE = 0;

    public TimeStatusItemView(Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());
        initView(context);
    }

    public TimeStatusItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        handler = new Handler(Looper.getMainLooper());
        initView(context);
    }

    public final void initView(Context context) {
        Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);

        updateTime();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END;
        // The margin is in pixels and the text size comes from a pixel dimension, so neither is
        // rescaled by density here.
        layoutParams.rightMargin = 58;
        setLayoutParams(layoutParams);

        setTextColor(context.getResources().getColor(R.color.seventy_percent_alpha_white));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.value_320dpi_10sp_px));
        setTypeface(typeface);
        setGravity(Gravity.CENTER);
    }

    public final void updateTime() {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        // The hh pattern gives hours 01 to 12, so the AM/PM suffix is added separately: 13:05
        // shows as "01:05 PM" and 00:20 as "12:20 AM".
        DateFormat dateFormat = new SimpleDateFormat("hh:mm");
        dateFormat.setTimeZone(timeZone);
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(new Date());
        setText(dateFormat.format(new Date(System.currentTimeMillis())) + " " + ((gregorianCalendar.get(Calendar.AM_PM) == Calendar.PM) ? "PM" : "AM"));
        // Each run schedules the next one 60 seconds later. The display can therefore trail the
        // real minute change by up to a minute, depending on when the chain started.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTime();
            }
        }, 60 * 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The constructor already started a chain through initView. Removing all pending posts
        // first keeps attach from running a second chain alongside it.
        handler.removeCallbacksAndMessages(null);
        updateTime();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach the handler is null until the view is attached again, which creates a new
        // handler and restarts the refresh chain.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
