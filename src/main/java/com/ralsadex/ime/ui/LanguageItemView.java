/*
 * Builds one focusable row of a language list in code: a name label on the left and a select icon
 * pinned to the right. The icon stays hidden until setSelectIcon is first called. Focus changes
 * drive the look. Gaining focus widens the row, darkens, bolds and shifts the label, and swaps the
 * icon if it is shown; losing focus reverts each of these. Callers set the text with
 * setLanguageName and, for a chosen language, the icon with setSelectIcon; row height and margins
 * come from dimension resources.
 */
package com.ralsadex.ime.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsadex.ime.R;

public class LanguageItemView extends FrameLayout {

    public TextView nameView;
    public ImageView selectIconView;

    public LanguageItemView(Context context) {
        super(context);
        // The row must be focusable so that D-pad or keyboard navigation can move focus onto it,
        // which is what triggers onFocusChanged.
        setFocusable(true);
        setBackground(context.getResources().getDrawable(R.drawable.language_item_bg));
        Typeface typeface = Typeface.create("sans-serif", Typeface.NORMAL);
        Resources res = context.getResources();
        int layoutHeight = (int) res.getDimension(R.dimen.language_item_height);
        // MarginLayoutParams carry the top and bottom gaps between rows; these margins take effect
        // only if the parent accepts margin params.
        MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, layoutHeight);
        params.bottomMargin = (int) res.getDimension(R.dimen.language_item_bottom_margin);
        params.topMargin = (int) res.getDimension(R.dimen.language_item_top_margin);
        setLayoutParams(params);

        int textColor = res.getColor(R.color.lang_item_normal_color);
        nameView = new TextView(context);
        nameView.setTextColor(textColor);
        float textSize = res.getDimension(R.dimen.language_item_text_size);
        nameView.setTextSize(textSize);
        // The label fills the row's height and centers its text, which centers it vertically in
        // the row; the left margin insets it from the edge.
        LayoutParams textViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        int left = (int) res.getDimension(R.dimen.language_item_left_margin);
        textViewParams.leftMargin = left;
        nameView.setLayoutParams(textViewParams);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTypeface(typeface);

        addView(nameView);

        selectIconView = new ImageView(context);
        LayoutParams selectIconViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        selectIconViewParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        int right = (int) context.getResources().getDimension(R.dimen.language_item_select_icon_right_margin);
        selectIconViewParams.rightMargin = right;
        selectIconView.setLayoutParams(selectIconViewParams);
        // GONE keeps the icon out of layout, not just invisible, until setSelectIcon shows it.
        selectIconView.setVisibility(View.GONE);
        addView(selectIconView);
    }

    /**
     * Makes the icon visible and loads the given drawable into it; does nothing if selectIconView
     * is null. Nothing in this class hides the icon again, so once shown it stays visible and only
     * its drawable changes.
     */
    public final void setSelectIcon(int drawaResId) {
        if (selectIconView == null) {
            return;
        }
        selectIconView.setVisibility(View.VISIBLE);
        Drawable d = getContext().getResources().getDrawable(drawaResId);
        selectIconView.setImageDrawable(d);
    }

    /**
     * Both branches animate over 80 ms. A scaleX of 1.04 about the default center pivot makes a
     * 500 px row draw 520 px wide, 10 px past each side, while the label moves 5 px left. The icon
     * is replaced only when it is already visible, so focus never reveals a hidden icon. Losing
     * focus restores scale 1, offset 0, the resource text color and the normal typeface.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            animate().scaleX(1.04f).setDuration(80).start();
            nameView.setTextColor(Color.BLACK);
            nameView.animate().translationX(-5).setDuration(80).start();
            if (selectIconView.getVisibility() == View.VISIBLE) {
                setSelectIcon(R.drawable.icon_00004);
            }
            Typeface typeface = Typeface.create("sans-serif", Typeface.BOLD);
            nameView.setTypeface(typeface);
        } else {
            animate().scaleX(1f).setDuration(80).start();
            int textColor = getContext().getResources().getColor(R.color.lang_item_normal_color);
            nameView.setTextColor(textColor);
            nameView.animate().translationX(0).setDuration(80).start();
            if (selectIconView.getVisibility() == View.VISIBLE) {
                setSelectIcon(R.drawable.icon_00005);
            }
            Typeface typeface = Typeface.create("sans-serif", Typeface.NORMAL);
            nameView.setTypeface(typeface);
        }
    }

    /**
     * Sets the label text, and is skipped when the public nameView field has been set to null.
     */
    public void setLanguageName(String name) {
        if (nameView != null) {
            nameView.setText(name);
        }
    }

}
