/*
 * Draws a non-focusable, full-width 15-pixel strip with a 1-pixel divider line centred vertically,
 * painted with the epg_fav_divider_bg drawable.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ralsadex.ff.component.utils.common.ResourceUtils;
import com.ralsadex.waterfall.overseas.R;

public class EPGTypeItemDividerView extends FrameLayout {

  public EPGTypeItemDividerView(Context context) {
    this(context, null);
  }

  public EPGTypeItemDividerView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EPGTypeItemDividerView(Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // 15 and 1 are raw pixels, not scaled by screen density, and a parent that adds this view with
    // its own params replaces these.
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 15));
    View divider = new View(context);
    LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
    dividerParams.gravity = Gravity.CENTER_VERTICAL;
    divider.setFocusable(false);
    divider.setBackground(
        ResourceUtils.getDrawable(R.drawable.epg_fav_divider_bg));
    addView(divider, dividerParams);
    setFocusable(false);
  }
}
