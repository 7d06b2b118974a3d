/*
 * Builds a horizontal, centred row with an icon followed by a label, configured from XML
 * attributes. The constructor creates both children and applies the icon, text, size, colour and
 * icon size from the styled attributes. The children are added to the row only in onFinishInflate,
 * which Android calls after XML inflation. setImageResource later switches the icon and the
 * label's left margin together, so the gap exists only while an icon is shown.
 */
package com.ralsadex.waterfall.overseas.widget.privacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

public class TextWithIconView extends LinearLayout {

    public ImageView mIcon; // 图片

    public TextView mText; // 文字

    public TextWithIconView(@NonNull Context context) {
        this(context, null);
    }

    public TextWithIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every shorter constructor ends here, so the orientation, gravity and both child views are
     * always set up.
     */
    public TextWithIconView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        // Neither child is reported to accessibility services on its own.
        mIcon.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        mText = new TextView(context);
        mText.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Without attributes, the icon and text stay empty and the label keeps TextView's default
        // size and colour.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextWithIconView);
            Drawable drawable = ta.getDrawable(R.styleable.TextWithIconView_iconSrc);
            if (drawable != null) {
                mIcon.setImageDrawable(drawable);
            }
            String s = ta.getString(R.styleable.TextWithIconView_textString);
            // A missing or empty string leaves the label's text unset rather than clearing it.
            if (!TextUtils.isEmpty(s)) {
                mText.setText(s);
            }
            // The fallback is the dimension's pixel value truncated to an int, and setTextSize
            // reads whichever value wins as scaled pixels.
            int valueSize = ((int) context.getResources().getDimension(R.dimen.value_320dpi_10sp));
            int size = ta.getInt(R.styleable.TextWithIconView_size, valueSize);
            mText.setTextSize(size);
            int color = ta.getColor(R.styleable.TextWithIconView_color,
                    context.getColor(R.color.sixty_percent_alpha_white));
            mText.setTextColor(color);
            float iconSize = ta.getDimension(R.styleable.TextWithIconView_iconSize,
                    context.getResources().getDimension(R.dimen.text_with_icon_img_size));
            // A zero or negative size leaves the icon without layout params here, so adding it
            // later gives it default ones.
            if (iconSize > 0) {
                LayoutParams vLp = new LayoutParams((int) iconSize, (int) iconSize);
                mIcon.setLayoutParams(vLp);
            }
            // Recycling must come after the last read from the TypedArray.
            ta.recycle();
        }
    }

    public final boolean hasIcon() {
        // Reports whether a drawable is set, regardless of the icon's visibility.
        return mIcon.getDrawable() != null;
    }

    public void setTextColor(@ColorInt int color) {
        mText.setTextColor(color);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        LayoutParams tLp =
                new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT));
        tLp.leftMargin =
                ((int) getContext().getResources().getDimension(R.dimen.text_with_icon_text_left_margin));

        // With no drawable, the icon is removed from layout and the margin is dropped, so the
        // label is not pushed right by an empty gap.
        if (mIcon.getDrawable() == null) {
            tLp.leftMargin = 0;
            mIcon.setVisibility(View.GONE);
        }
        // The icon is added first, so it sits left of the text in the horizontal row.
        addView(mIcon);
        addView(mText, tLp);
    }

    public void setContextText(String text) {
        if (mText != null) {
            mText.setText(text);
        }
    }

    public void setImageResource(int resId) {
        // A resource id of 0 means "no icon", so the icon is hidden, its drawable is cleared and
        // the label's gap is removed.
        if (resId == 0) {
            mIcon.setVisibility(View.GONE);
            mIcon.setImageDrawable(null);
            // The label has layout params only after onFinishInflate has added it, so before then
            // only the icon is changed.
            if (((LayoutParams) mText.getLayoutParams()) != null) {
                ((LayoutParams) mText.getLayoutParams()).leftMargin = 0;
            }
        } else {
            mIcon.setVisibility(View.VISIBLE);
            if (((LayoutParams) mText.getLayoutParams()) != null) {
                ((LayoutParams) mText.getLayoutParams()).leftMargin = (int)
                        getContext().getResources().getDimension(R.dimen.text_with_icon_text_left_margin);
            }
            mIcon.setImageResource(resId);
        }
    }

    public void setTextTypeface(Typeface font) {
        if (this.mText != null) {
            this.mText.setTypeface(font);
        }
    }

}
