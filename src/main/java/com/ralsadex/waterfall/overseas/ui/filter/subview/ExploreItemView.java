/*
 * Draws one search result as a poster card with a one-line title under it, and restyles the title
 * when the card gains or loses focus. initChildView builds the poster and title inside the
 * FocusContainer. onBind resets the poster to a default image and requests the item's URL as a
 * bitmap into a PosterTarget. applyPosterBitmap shows a received bitmap and stores its size on the
 * item. Focus gain starts the breathing effect and, after 800 ms, the title marquee, and focus
 * loss undoes both. Attach and detach add and remove the bound item in ItemRegistry.items.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import c.c.a.l.l.k;
import c.c.a.l.n.c.x;
import com.ralsadex.waterfall.overseas.R;
import waterfall.launcher.common.app.blur.BitmapBlur;
import waterfall.launcher.common.app.breath.BreathConstants;
import waterfall.launcher.common.app.config.AppConstants;
import waterfall.launcher.common.app.report.ItemRegistry;
import waterfall.launcher.common.app.report.view.target.BitmapCallback;
import waterfall.launcher.common.app.report.view.target.PosterTarget;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.search.SearchItem;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.FocusContainer;
import com.ralsadex.waterfall.overseas.widget.FocusImageView;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

public class ExploreItemView extends BaseItemView<SearchItem> {

  public FocusImageView poster;
  public AutoRunTextView titleView;
  public Typeface lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
  /**
   * Set by onBind and read by applyPosterBitmap and the attach and detach hooks, so a card must be
   * bound before either of those runs.
   */
  public SearchItem item;
  public Handler handler = new Handler();
  public Typeface boldTypeface = Typeface.create("san-serif", Typeface.NORMAL);

  /**
   * Posted 800 ms after focus gain. A TextView marquee only scrolls while the view is selected,
   * which is why both calls are needed.
   */
  public final Runnable marqueeRunnable = () -> {
    titleView.setMarquee(true);
    titleView.setSelected(true);
  };

  @Override
  public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

    if (gainFocus) {
      titleView.setBackground(getContext().getDrawable(R.drawable.bottom_title_with_focus));
      titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
      titleView.setTextSize(12);
      titleView.setTextColor(Color.BLACK);
      titleView.setTypeface(boldTypeface);
      titleView.setPadding(AppConstants.itemPadding, 0, 0, 0);
      startBreath();
      postDelayed(marqueeRunnable, 800);
    } else {
      titleView.setBackground(new ColorDrawable(Color.TRANSPARENT));
      titleView.setGravity(Gravity.BOTTOM);
      titleView.setTextSize(14);
      titleView.setTypeface(lightTypeface);
      titleView.setPadding(0, 0, 0, 0);
      titleView.setTextColor(getContext().getResources().getColor(R.color.thirty_percent_alpha_white));
      stopBreath();
      // Removing the pending runnable keeps a card that focus passes over quickly from starting
      // its marquee after focus has left. The direct calls below also stop a marquee that has
      // already started.
      removeCallbacks(marqueeRunnable);
      //关闭跑马灯
      titleView.setMarquee(false);
      titleView.setSelected(false);
    }
    // Tells the container whether to draw its focus decoration, then schedules a redraw so the
    // change shows.
    mFocusContainer.focusVisible = gainFocus;
    mFocusContainer.postInvalidate();
  }


  @Override
  public void onBind(SearchItem searchItem) {
    super.onBind(searchItem);
    item = searchItem;
    poster.setScaleType(ImageView.ScaleType.FIT_XY);
    // Resetting to the default drawable first keeps a reused card from showing the previous item's
    // poster.
    poster.setImageDrawable(getContext().getResources().getDrawable(R.drawable.poster_default));
    poster.setBackground(getContext().getResources().getDrawable(R.drawable.rec_with_30_radius));
    // Only the first entry of the title array is shown. An empty array throws
    // ArrayIndexOutOfBoundsException here.
    titleView.setText(searchItem.getTitle()[0]);
    c.c.a.c_2.d(getContext())
            .asBitmap()
            .load(searchItem.getUrl())
            .diskCacheStrategy(k.c)
            .transform(new x(AppConstants.posterCornerRadius))
            .into(new PosterTarget(this, this))
            .start();
  }

  /**
   * 设置海报并实现毛玻璃填充
   */
  public static void applyPosterBitmap(ExploreItemView view, Bitmap bitmap) {
    // Requires view.item to have been set by onBind, and skips a recycled bitmap entirely. A
    // width-to-height ratio outside 1.32 to 1.9 is drawn centred and passed to BitmapBlur with 22,
    // the app executor and a BitmapCallback on this view. For example, a 1920x1080 image (1.78) is
    // shown as is, while 1000x1000 (1.0) or 3000x1000 (3.0) takes the blur route.
    if (!bitmap.isRecycled()) {
      int bitmapWidth = bitmap.getWidth();
      int bitmapHeight = bitmap.getHeight();

      // Stores the real pixel size on the item, as strings.
      view.item.setWidth(String.valueOf(bitmapWidth));
      view.item.setHeight(String.valueOf(bitmapHeight));

      float ratio = (bitmapWidth * 1.0f) / bitmapHeight;
      if (ratio > 1.9 || ratio < 1.32) {
        //高宽比过大，作模糊处理
        view.poster.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.poster.setImageBitmap(bitmap);
        BitmapBlur.blur(bitmap, LauncherApp.getInstance().executor, 22,
                new BitmapCallback(view));
      } else {
        view.poster.setImageBitmap(bitmap);
      }
    }
  }


  public ExploreItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Makes the card reachable by D-pad focus, which is what drives onFocusChanged.
    setFocusable(true);
  }

  @Override
  public void initChildView(Context context, FocusContainer root) {
    setBreathSize(BreathConstants.defaultBreathSize);
    int containerWidth = (int) context.getResources().getDimension(R.dimen.horizontal_item_width);
    int containerHeight = (int) context.getResources().getDimension(R.dimen.horizontal_item_height);
    int titleHeight = (int) context.getResources().getDimension(R.dimen.item_title_default_height);
    poster = new FocusImageView(context);
    FrameLayout.LayoutParams posterParams = new FrameLayout.LayoutParams(containerWidth, containerHeight);
    poster.setLayoutParams(posterParams);
    root.addView(poster);

    // The root is the poster height plus the title height, so the bottom-gravity title sits
    // beneath the poster instead of over it.
    FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(containerWidth, containerHeight + titleHeight);
    rootParams.gravity = Gravity.CENTER;
    root.setLayoutParams(rootParams);

    titleView = new AutoRunTextView(context);
    titleView.setTextColor(ContextCompat.getColor(context, R.color.thirty_percent_alpha_white));
    titleView.setSingleLine(true);
    // A limit of -1 repeats the marquee indefinitely. Together with single-line mode and MARQUEE
    // ellipsizing, it lets long titles scroll while the title is selected.
    titleView.setMarqueeRepeatLimit(-1);
    titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(containerWidth, titleHeight);
    titleParams.gravity = Gravity.BOTTOM;
    titleView.setLayoutParams(titleParams);
    root.addView(titleView);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    ItemRegistry.items.add(item);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Resets the reported flag as the item leaves ItemRegistry.items, so a later attach re-adds it
    // as unreported.
    item.setReported(false);
    ItemRegistry.items.remove(item);
  }
}
