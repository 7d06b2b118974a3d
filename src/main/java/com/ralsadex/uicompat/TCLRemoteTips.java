/*
 * Shows a left label, an icon and a right label, inflated from a layout and filled from XML
 * attributes at construction. The three child views are looked up once and kept in fields. The
 * setters write through to those views, and the getters hand them out for further styling.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TCLRemoteTips extends LinearLayout {
    public ImageView imageView;
    public TCLTextView leftTextView;
    public TCLTextView rightTextView;

    public TCLRemoteTips(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLRemoteTips(Context context) {
        this(context, null);
    }

    public TCLRemoteTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true the layout's children are added to this view, and the returned
        // view is this one, so the lookups below search its new children.
        View content = LayoutInflater.from(context).inflate(R.layout.element_layout_remote_tips, this, true);
        // The view sets its own params: wrap-content width, a height fixed to the icon-height
        // dimension cast to int, and horizontal centring.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                (int) (context.getResources().getDimension(R.dimen.element_tcl_remote_tips_icon_height)));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(layoutParams);
        setOrientation(HORIZONTAL);

        leftTextView = content.findViewById(R.id.tv_element_tcl_remote_tips_left);
        imageView = content.findViewById(R.id.iv_element_tcl_remote_tips);
        rightTextView = content.findViewById(R.id.tv_element_tcl_remote_tips_right);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TCLRemoteTips);
        String leftTextString = t.getString(R.styleable.TCLRemoteTips_ElementRemoteLeftContent);
        Drawable imageDrawable = t.getDrawable(R.styleable.TCLRemoteTips_ElementRemoteIcon);
        String rightTextString = t.getString(R.styleable.TCLRemoteTips_ElementRemoteRightContent);
        // 0 works as an "unset" value here. A transparent color that resolves to 0 therefore
        // leaves the layout's own text colors in place.
        int textColor = t.getColor(R.styleable.TCLRemoteTips_ElementRemoteTextColor, 0);
        t.recycle();

        if (textColor != 0) {
            leftTextView.setTextColor(textColor);
            rightTextView.setTextColor(textColor);
        }
        // An absent attribute yields null, which clears the text or image that the layout may have
        // set.
        leftTextView.setText(leftTextString);
        imageView.setImageDrawable(imageDrawable);
        rightTextView.setText(rightTextString);
    }

    /**
     * The null checks matter only if the layout lacks the expected ids; the constructor fills all
     * three fields otherwise.
     */
    public void setImageDrawable(Drawable drawable) {
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    public void setLeftContent(CharSequence content) {
        if (leftTextView != null) {
            leftTextView.setText(content);
        }
    }

    /**
     * Despite its name, this sets the right label's text rather than replacing the view.
     */
    public void setRightTextView(CharSequence content) {
        if (rightTextView != null) {
            rightTextView.setText(content);
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TCLTextView getLeftTextView() {
        return leftTextView;
    }

    public TCLTextView getRightTextView() {
        return rightTextView;
    }
}
