/*
 * Renders one rented title as a focusable block: a poster with rounded corners loaded through
 * Glide, and a label giving the days left on the rental. Binding fills both from a RentalData.
 * Focus changes toggle the container border and, after a short delay, start or stop work on the
 * days label.
 */
package com.ralsadex.waterfall.overseas.ui.personal.rental;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.pay.RentalData;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.rental.MarqueeRunnable;

import ads.device.SizeConstants;


import cache.ImageCacheStrategy;

public class RentalBlockView extends BaseBreathBlockView<RentalData> {

    /**
     * Held in a field so that removeCallbacks can cancel the same instance that postDelayed
     * queued.
     */
    public MarqueeRunnable focusRunnable = new MarqueeRunnable(this);
    public final int focusBgRes;
    public final int unfocusBgRes;
    public AutoRunTextView leftDaysText;
    public ImageView posterImage;

    public RentalBlockView(@NonNull Context context) {
        super(context);
        // Blocks start without a click listener; RentalItemPresenter sets one each time it binds
        // an item.
        setOnClickListener(null);
        focusBgRes = R.drawable.rental_block_title_focus_bg;
        unfocusBgRes = R.drawable.rental_block_title_unfocus_bg;
    }

    @Override
    public final void onBind(RentalData data) {
        super.onBind(data);
        long leftDays = data.getLeftTime();
        // A left time of -1 shows no days label, clearing whatever text and background the
        // recycled view held before.
        if (leftDays != -1) {
            // Reset before the sign is checked, so a time of zero, or a negative time other than
            // -1, shows 0 days.
            leftDays = 0;
            if (data.getLeftTime() > 0) {
                // remaining milliseconds rounded up to whole days
                leftDays = (long) Math.ceil(data.getLeftTime() * 1.0f / 8.64E7f);
            }
            // Three days or fewer uses the focus background. For example, 200,000,000 ms is about
            // 2.3 days, rounds up to 3 and gets focusBgRes, while 300,000,000 ms is about 3.5
            // days, rounds up to 4 and gets unfocusBgRes.
            if (leftDays <= 3) {
                leftDaysText.setBackgroundResource(focusBgRes);
            } else {
                leftDaysText.setBackgroundResource(unfocusBgRes);
            }
            leftDaysText.setText(String.format(getContext().getString(R.string.rental_days_left), leftDays));
        } else {
            leftDaysText.setText("");
            leftDaysText.setBackgroundResource(0);
        }
        Glide.with(getContext()).asBitmap().load(data.getPoster()).transform(new RoundedCorners(SizeConstants.dimen4))
                .placeholder(R.drawable.poster_default)
                .diskCacheStrategy(ImageCacheStrategy.POSTER_CACHE)
                .into(posterImage);
    }

    @Override
    public final void initChildView(Context context, FocusContainer container) {
        // Inflated without a parent and then added to the supplied container. onBind relies on the
        // posterImage and leftDaysText fields set here.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_rental_block, null);
        posterImage = view.findViewById(R.id.media_image);
        leftDaysText = view.findViewById(R.id.rental_left_days);
        container.addView(view);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // mContainer is inherited; its border shows only while this block holds focus.
        mContainer.setBorderVisible(gainFocus);
        if (gainFocus) {
            postDelayed(focusRunnable, 300);
        } else {
            // A focus that lasts under 300 ms is cancelled here before focusRunnable ever runs,
            // and the label's marquee and selection are switched off.
            removeCallbacks(focusRunnable);
            this.leftDaysText.setMarquee(false);
            this.leftDaysText.setSelected(false);
        }
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return false;
    }
}
