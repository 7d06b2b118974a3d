/*
 * Builds a focusable card from one of three layouts, chosen by the size and type attributes, and
 * fills in its title, content and icon from the same attributes. The constructor reads the
 * attributes, inflates the layout into this view and looks up the child views. The setters and the
 * focus handler then work on those child views. A view that the chosen layout lacks stays null, so
 * most members check for null before using it.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLCardButton extends AllCellsGlowLayout {
    public ImageView iconView;
    public TextView titleView;
    public TextView contentView;

    public TCLCardButton(@NonNull Context context) {
        this(context, null);
    }

    public TCLCardButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLCardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every attribute is read before recycle, because the TypedArray must not be used once it
        // has been recycled.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLCardButton);
        int size = ta.getInt(R.styleable.TCLCardButton_ElementCardButtonSize, 1);
        int type = ta.getInt(R.styleable.TCLCardButton_ElementCardButtonType, 0);
        String title = ta.getString(R.styleable.TCLCardButton_ElementCardButtonTitleText);
        String content = ta.getString(R.styleable.TCLCardButton_ElementCardButtonContentText);
        Drawable icon = ta.getDrawable(R.styleable.TCLCardButton_ElementCardButtonIcon);
        ta.recycle();

        int layoutResource;
        // Size 0 always gives the large icon layout, whatever the type. Any other size picks by
        // type: 0 gives the small icon layout and anything else gives the small text layout. With
        // no attributes the defaults (size 1, type 0) give the small icon layout.
        if (size == 0) {
            layoutResource = R.layout.element_card_button_icon_large;
        } else {
            if (type == 0) {
                layoutResource = R.layout.element_card_button_icon_small;
            } else {
                layoutResource = R.layout.element_card_button_text_small;
            }
        }

        // With attachToRoot set to true, inflate returns this view, so the lookups below search
        // the children that were just added.
        View rootView = LayoutInflater.from(context).inflate(layoutResource, this, true);
        iconView = rootView.findViewById(R.id.iv_icon);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        contentView = (TextView) rootView.findViewById(R.id.tv_content);

        if (titleView != null) {
            titleView.setText(title);
        }

        if (contentView != null) {
            contentView.setText(content);
        }

        if (iconView != null) {
            // The icon is set as the background, not as the image content, so it stretches to the
            // view's bounds.
            iconView.setBackgroundDrawable(icon);
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Focus is copied into the selected state of the title and content, so their state-based
        // styling follows the card's focus.
        titleView.setSelected(gainFocus);
        if (contentView != null) {
            contentView.setSelected(gainFocus);
        }
    }

    public void setContentText(CharSequence content) {
        if (contentView != null) {
            contentView.setText(content);
        }
    }

    public void setIcon(@DrawableRes int res) {
        if (iconView != null) {
            // Like the constructor, this sets the background and not the image, so both ways of
            // setting the icon show it the same way.
            iconView.setBackgroundResource(res);
        }
    }

    public void setIcon(Drawable drawable) {
        if (iconView != null) {
            iconView.setBackgroundDrawable(drawable);
        }
    }

    public void setTitleText(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public ImageView getIconView() {
        return iconView;
    }
}
