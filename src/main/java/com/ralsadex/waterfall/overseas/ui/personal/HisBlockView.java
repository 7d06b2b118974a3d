/*
 * Poster tile for a VideoData item, with the poster inside the focus container and a single-line
 * marquee title below it. onBind sizes the poster from the item's definition string and loads the
 * image with Glide. Focus changes toggle the container border and show the title, with
 * HistoryTitleMarqueeTask posted 300 ms after focus is gained.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import ads.Logger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.exoplayer2.ui.HistoryTitleMarqueeTask;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;


public class HisBlockView extends BaseBreathBlockView<VideoData> {
    /**
     * Fixed poster height; onBind derives the poster width from it.
     */
    public static final int itemHeight = SizeConstants.dimen200;

    public HistoryTitleMarqueeTask focusRunnable = new HistoryTitleMarqueeTask(this, 1);
    public LinearLayout infoLayout;
    public ImageView posterView;
    public AutoRunTextView titleView;

    public HisBlockView(@NonNull Context context) {
        super(context);
        // Clears any click listener here; HisItemPresenter sets one for each bound item.
        setOnClickListener(null);
    }

    @Override
    public final void initChildView(Context context, FocusContainer container) {
        infoLayout = new LinearLayout(getContext());
        infoLayout.setOrientation(LinearLayout.VERTICAL);
        infoLayout.setClipChildren(false);
        infoLayout.setClipToPadding(false);
        posterView = new ImageView(getContext());
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(posterView);
        // The poster sits in the focus container, which is stacked above the title inside
        // infoLayout.
        infoLayout.addView(container);

        titleView = new AutoRunTextView(getContext());
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        Typeface typeface = Typeface.create("Roboto-Medium", Typeface.NORMAL);
        titleView.setTypeface(typeface);
        titleView.setSingleLine(true);
        titleView.setTextColor(Color.WHITE);
        //從px 尺寸出發
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.value_320dpi_15sp_px));
        // Hidden until focus. INVISIBLE, unlike GONE, keeps its space, so the tile height does not
        // change when focus moves.
        titleView.setVisibility(View.INVISIBLE);
        // 间距
        LinearLayout.LayoutParams infoLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        infoLayoutParams.topMargin = SizeConstants.dimen24;
        infoLayout.addView(titleView, infoLayoutParams);

        addView(infoLayout);

    }

    @Override
    public final void onBind(VideoData item) {
        super.onBind(item);

        titleView.setText(item.getVideoName());

        String definition = item.getDefinition();
        // The definition is expected as "width,height"; any other shape leaves the poster's layout
        // params untouched.
        if (!TextUtils.isEmpty(definition)) {
            try {
                String[] split = definition.split(",");
                if (split.length == 2) {
                    int width = Integer.parseInt(split[0]);
                    int height = Integer.parseInt(split[1]);

                    Logger.d("HisBlockView", "onBind width:" + width + " " + height + " " + item.getVideoImgUrl());

                    // The width keeps the source aspect ratio at itemHeight: "1920,1080" gives
                    // 1920/1080, about 1.78 times itemHeight. A zero or negative height skips this
                    // and keeps the previous width, but the height is still set.
                    if (height > 0) {
                        posterView.getLayoutParams().width = (int) (width * 1.0F / height * itemHeight);
                    }

                    posterView.getLayoutParams().height = itemHeight;
                }
            } catch (Exception e) {
                // Non-numeric parts make parseInt throw NumberFormatException; the error is only
                // printed and the image still loads.
                e.printStackTrace();
            }
        }

        // Runs whether or not sizing worked; the default poster shows until the bitmap arrives,
        // with corners rounded by getImageRadius().
        Glide.with(getContext())
            .asBitmap()
            .load(item.getVideoImgUrl())
            .transform(new RoundedCorners(getImageRadius()))
            .placeholder(R.drawable.poster_default)
            .diskCacheStrategy(ImageCacheStrategy.STANDARD)
            .into(posterView);
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mContainer.setBorderVisible(gainFocus);
        if (gainFocus) {
            // Delayed so the task runs only when focus rests on the tile for 300 ms.
            postDelayed(focusRunnable, 300);
            titleView.setVisibility(View.VISIBLE);
        } else {
            // Cancels a pending task so it cannot run after focus has left, then stops and hides
            // the title.
            removeCallbacks(focusRunnable);

            titleView.setMarquee(false);
            titleView.setSelected(false);
            titleView.setVisibility(View.INVISIBLE);
        }
    }
}
