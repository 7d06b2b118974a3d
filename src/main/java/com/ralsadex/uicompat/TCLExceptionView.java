/*
 * A vertical, centered panel with an image, a title, an optional description and up to two
 * buttons, all set from XML attributes. The description and the button row sit in ViewStubs. The
 * button row is inflated in the constructor. The description is inflated only when it first gets
 * non-empty text. Button visibility and width follow how many button texts are given. The listener
 * setters and getters use the button references found when the row was inflated.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

public class TCLExceptionView extends LinearLayout {

    public ImageView imageView;
    public TCLTextView titleView;
    public TCLTextView descView;
    public View buttonLayout;

    public TCLButton startButton;
    public TCLButton endButton;
    public Space gapSpace;
    public ViewStub descStub;
    public ViewStub buttonStub;

    public TCLExceptionView(Context context) {
        this(context, null);
    }

    public TCLExceptionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLExceptionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLExceptionView);
        Drawable image = ta.getDrawable(R.styleable.TCLExceptionView_ExceptionViewImage);
        String title = ta.getString(R.styleable.TCLExceptionView_ExceptionViewTitle);
        String desc = ta.getString(R.styleable.TCLExceptionView_ExceptionViewDesc);
        String startText = ta.getString(R.styleable.TCLExceptionView_ExceptionViewStartButtonText);
        String endText = ta.getString(R.styleable.TCLExceptionView_ExceptionViewEndButtonText);
        ta.recycle();

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.element_layout_exception_view, this, true);
        imageView = rootView.findViewById(R.id.iv_image);
        titleView = rootView.findViewById(R.id.tv_title);
        descStub = rootView.findViewById(R.id.vs_desc);
        buttonStub = rootView.findViewById(R.id.vs_button);

        // The image is set as the background, and so are both setImage methods.
        imageView.setBackgroundDrawable(image);
        setTitleText(title);
        setDescriptionText(desc);

        // In the constructor buttonLayout is still null, so the button stub is always inflated
        // here, even when both texts are empty and the row is then hidden.
        if (buttonLayout == null) {
            buttonLayout = buttonStub.inflate();
            startButton = buttonLayout.findViewById(R.id.btn_start);
            endButton = buttonLayout.findViewById(R.id.btn_end);
            gapSpace = buttonLayout.findViewById(R.id.space_gap);
        }
        // Counts the non-empty button texts. For example, start "Retry" with an empty end text
        // gives 1, so only the start button is shown, at the large width.
        int buttonCount = 0;
        if (!TextUtils.isEmpty(startText)) {
            buttonCount++;
        }
        if (!TextUtils.isEmpty(endText)) {
            buttonCount++;
        }
        if (buttonCount == 0) {
            buttonLayout.setVisibility(GONE);
        } else {
            buttonLayout.setVisibility(VISIBLE);
            if (buttonCount == 1) {
                // With exactly one text, the button that has text is shown and the other button
                // and the gap are hidden.
                if (TextUtils.isEmpty(startText)) {
                    startButton.setVisibility(GONE);
                    endButton.setVisibility(VISIBLE);
                    gapSpace.setVisibility(GONE);
                    endButton.getLayoutParams().width = getSingleButtonWidth();
                    endButton.setText(endText);
                } else {
                    startButton.setVisibility(VISIBLE);
                    endButton.setVisibility(GONE);
                    gapSpace.setVisibility(GONE);
                    startButton.getLayoutParams().width = getSingleButtonWidth();
                    startButton.setText(startText);
                }
            } else {
                // With two texts, both buttons and the gap are shown, each at the middle width.
                startButton.setVisibility(VISIBLE);
                endButton.setVisibility(VISIBLE);
                gapSpace.setVisibility(VISIBLE);
                startButton.getLayoutParams().width = getDoubleButtonWidth();
                endButton.getLayoutParams().width = getDoubleButtonWidth();
                startButton.setText(startText);
                endButton.setText(endText);
            }
        }
    }

    /**
     * 0 means the width has not been loaded yet. getSingleButtonWidth reads the dimension once and
     * caches it.
     */
    public int singleButtonWidth;

    private int getSingleButtonWidth() {
        if (singleButtonWidth == 0) {
            singleButtonWidth = getResources().getDimensionPixelOffset(R.dimen.element_large_btn_min_width);
        }
        return singleButtonWidth;
    }

    /**
     * Cached the same way as singleButtonWidth, but from the middle button dimension.
     */
    public int doubleButtonWidth;

    private int getDoubleButtonWidth() {
        if (doubleButtonWidth == 0) {
            doubleButtonWidth = getResources().getDimensionPixelOffset(R.dimen.element_middle_btn_min_width);
        }
        return doubleButtonWidth;
    }

    public void setDescriptionText(CharSequence desc) {
        // An empty description hides the description view only if it already exists. It never
        // inflates the stub.
        if (TextUtils.isEmpty(desc)) {
            if (descView != null) {
                descView.setVisibility(GONE);
            }
        } else {
            // The stub is inflated on first use only. A ViewStub cannot be inflated twice, so
            // later calls reuse descView.
            if (descView == null) {
                descView = descStub.inflate().findViewById(R.id.tv_desc);
            }
            descView.setVisibility(VISIBLE);
            descView.setText(desc);
        }
    }

    public void setEndButtonOnClickListener(View.OnClickListener listener) {
        if (endButton == null) {
            return;
        }
        endButton.setOnClickListener(listener);
    }

    public void setImage(@DrawableRes int res) {
        imageView.setBackgroundResource(res);
    }

    public void setStartButtonOnClickListener(View.OnClickListener listener) {
        if (startButton == null) {
            return;
        }
        startButton.setOnClickListener(listener);
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
        // The text is set before visibility is decided, so an empty or null title leaves the title
        // hidden.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setImage(Drawable drawable) {
        imageView.setBackgroundDrawable(drawable);
    }

    public TCLButton getButtonEnd() {
        return endButton;
    }

    public TCLButton getButtonStart() {
        return startButton;
    }
}
