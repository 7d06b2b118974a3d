/*
 * Builds a themed modal dialog with a message or a custom content view and zero, one or two
 * buttons, then plays spring animations and a key sound when shown. Callers fill
 * CustomDialogBuilder's public fields and call create(); the constructor copies those fields,
 * resolves button and background styling from theme attributes, inflates the base layout and sets
 * up every view at once, so builder changes made after create() have no effect. Button clicks go
 * through bindButtonListener into DialogButtonListener, which hands the dialog to the caller's
 * ButtonClickListener. An optional WindowFocusListener is told about each window focus change.
 */
package ui.compat;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.StyleRes;

import app.theme.ThemeAttributes;
import app.theme.ThemeUtils;

import com.ralsadex.uicompat.R;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.uicompat.TCLTextView;

import java.util.Objects;

import animation.PropertyAnimator;

public final class CustomDialog extends Dialog {

    /**
     * Receives the dialog on click so the handler can dismiss it or read from it; nothing in this
     * file dismisses the dialog for it.
     */
    public interface ButtonClickListener {
        void onButtonClick(Dialog dialog);
    }

    /**
     * A plain holder of public fields; a null text means that button is left out of the button
     * count.
     */
    public static final class CustomDialogBuilder {
        public Context context;
        public ButtonClickListener negativeListener = null;
        public String negativeText = null;
        public String message = null;
        public ButtonClickListener positiveListener = null;
        public String positiveText = null;
        public View customView = null;

        public CustomDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Always applies R.style.DialogTheme and passes the builder itself, so its fields are read
         * at this moment.
         */
        public final CustomDialog create() {
            return new CustomDialog(this.context, R.style.DialogTheme, this);
        }
    }

    public Drawable dialogBackground = null;
    public FrameLayout contentFrame;
    public View customView = null;
    public LinearLayout buttonGroup;
    public String message = null;
    public Drawable negativeBackground = null;
    public String negativeText = null;
    public ColorStateList negativeTextColor = null;
    public ButtonClickListener negativeListener = null;
    public Drawable positiveBackground = null;
    public String positiveText = null;
    public ColorStateList positiveTextColor = null;
    public ButtonClickListener positiveListener = null;
    /**
     * Both fields point at the same left button when only one text is set, and at the left and
     * right buttons when both texts are set.
     */
    public TCLButton primaryButton;
    public TCLButton secondaryButton;
    /**
     * Checked in show(); set it to false before show() to skip the key sound.
     */
    public boolean soundEnabled = true;
    public TCLTextView titleView;
    public CustomDialog.WindowFocusListener focusListener;

    public CustomDialog(Context context, @StyleRes int themeResId, CustomDialogBuilder builder) {
        super(context, themeResId);
        Objects.requireNonNull(builder);
        this.message = builder.message;
        this.positiveText = builder.positiveText;
        this.negativeText = builder.negativeText;
        this.positiveListener = builder.positiveListener;
        this.negativeListener = builder.negativeListener;

        this.customView = builder.customView;

        // The theme type is loaded before the attribute lookups below. Any null result is skipped
        // further down, which keeps the layout's own styling for that part.
        ThemeUtils.loadThemeType(getContext());
        this.positiveBackground = ThemeAttributes.resolveDrawable(getContext(), com.ralsadex.waterfall.overseas.R.attr.element_tcl_dialog_positive_button_background);
        this.negativeBackground = ThemeAttributes.resolveDrawable(getContext(), com.ralsadex.waterfall.overseas.R.attr.element_tcl_dialog_negative_button_background);
        this.positiveTextColor = ThemeAttributes.resolveColorStateList(getContext(), com.ralsadex.waterfall.overseas.R.attr.element_tcl_dialog_positive_button_text_color, null);
        this.negativeTextColor = ThemeAttributes.resolveColorStateList(getContext(), com.ralsadex.waterfall.overseas.R.attr.element_tcl_dialog_negative_button_text_color, null);
        this.dialogBackground = ThemeAttributes.resolveDrawable(getContext(), com.ralsadex.waterfall.overseas.R.attr.element_tcl_dialog_background);
        setContentView(R.layout.element_layout_dialog_base);

        FrameLayout rl = findViewById(R.id.rl_element_dialog_content);
        this.contentFrame = rl;

        TCLTextView contentTextView = findViewById(R.id.tv_element_dialog_content);

        LinearLayout mWPositiveBtnLytTb = findViewById(R.id.ll_element_dialog_btn_view_group);

        TCLButton mWPositiveBtnTv = findViewById(R.id.btn_element_dialog_left);

        TCLButton mWNegativeBtnTv = findViewById(R.id.btn_element_dialog_right);
        this.titleView = findViewById(R.id.tv_element_dialog_base_title);
        // buttonGroup is the base background layout, not the button row (that is
        // mWPositiveBtnLytTb); it takes dialogBackground here and is the view animated in show().
        LinearLayout ll = findViewById(R.id.ll_element_dialog_base_background);
        this.buttonGroup = ll;
        int buttonCount = 0;

        if (dialogBackground != null) {
            this.buttonGroup.setBackgroundDrawable(dialogBackground);
        }

        // buttonCount counts the non-null button texts: positive "OK" with a null negative gives
        // 1, both set gives 2, and neither gives 0.
        if (this.positiveText != null) {
            buttonCount = 1;
        }
        if (this.negativeText != null) {
            buttonCount++;
        }
        int contentMinHeight;

        // With no buttons, the content gets the no-button minimum height and is centred
        // vertically. With buttons, it gets equal top and bottom margins taken from the same
        // dimension. In both cases the text starts centred, and MultiLineGravityListener switches
        // it to left gravity if the text wraps.
        if (buttonCount == 0) {
            contentMinHeight = getContext().getResources().getDimensionPixelSize(R.dimen.element_dialog_content_ui_no_title_no_btn_min_height);
            FrameLayout.LayoutParams mTitleTvLp = (FrameLayout.LayoutParams) contentTextView.getLayoutParams();
            mTitleTvLp.gravity = Gravity.CENTER_VERTICAL;
            contentTextView.setGravity(Gravity.CENTER);
            contentTextView.getViewTreeObserver().addOnPreDrawListener(new MultiLineGravityListener(contentTextView));
        } else {
            contentMinHeight = getContext().getResources().getDimensionPixelSize(R.dimen.element_dialog_content_ui_no_title_min_height);
            ViewGroup.LayoutParams layoutParams = contentTextView.getLayoutParams();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
            lp.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.element_dialog_content_ui_text_margin_bottom);
            lp.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.element_dialog_content_ui_text_margin_bottom);
            lp.gravity = Gravity.CENTER;
            contentTextView.setGravity(Gravity.CENTER);
            contentTextView.getViewTreeObserver().addOnPreDrawListener(new MultiLineGravityListener(contentTextView));
        }
        // The minimum height goes on the frame and, below, on any custom view, which replaces
        // whatever children the frame had.
        this.contentFrame.setMinimumHeight(contentMinHeight);
        if (customView != null) {
            customView.setMinimumHeight(contentMinHeight);
            this.contentFrame.removeAllViews();
            this.contentFrame.addView(customView);

            // The cast comes after addView, so the view now carries layout params from the frame;
            // the bottom margin is changed on that object in place.
            ViewGroup.LayoutParams layoutParams = customView.getLayoutParams();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
            lp.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.element_dialog_custom_view_vertical_offset);
        }
        // A null message leaves the text the layout already has.
        if (this.message != null) {
            contentTextView.setText(this.message);
        }

        if (buttonCount != 0) {
            mWPositiveBtnLytTb.setVisibility(View.VISIBLE);
            // With one button, only the left button is shown, stretched across the row, and it
            // takes whichever text and listener is non-null, preferring positive. For example,
            // only negativeText "Cancel" gives a left button reading Cancel that calls
            // negativeListener but still uses the positive colours and background.
            if (buttonCount == 1) {
                if (this.positiveTextColor != null) {
                    mWPositiveBtnTv.setTextColor(this.positiveTextColor);
                }
                if (this.positiveBackground != null) {
                    mWPositiveBtnTv.setBackgroundDrawable(this.positiveBackground);
                }
                mWPositiveBtnTv.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams mLpPositive = (LinearLayout.LayoutParams) mWPositiveBtnTv.getLayoutParams();
                // The single button spans the row between the two margins.
                mLpPositive.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mLpPositive.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.element_dialog_single_btn_margin);
                mLpPositive.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.element_dialog_single_btn_margin);
                mWPositiveBtnTv.setLayoutParams(mLpPositive);
                mWPositiveBtnTv.setFocusBiggerFloat(1.04f);
                mWPositiveBtnTv.setText(this.positiveText == null ? this.negativeText : this.positiveText);
                bindButtonListener(this, mWPositiveBtnTv, this.positiveListener == null ? this.negativeListener : this.positiveListener);
                primaryButton = mWPositiveBtnTv;
                secondaryButton = mWPositiveBtnTv;
            }
            // With two buttons, the left button shows the positive text and the right button the
            // negative text, each with its own theme colours, background and listener.
            if (buttonCount == 2) {
                if (this.positiveTextColor != null) {
                    mWPositiveBtnTv.setTextColor(this.positiveTextColor);
                }
                if (this.positiveBackground != null) {
                    mWPositiveBtnTv.setBackgroundDrawable(this.positiveBackground);
                }
                if (this.negativeTextColor != null) {
                    mWNegativeBtnTv.setTextColor(this.negativeTextColor);
                }
                if (this.negativeBackground != null) {
                    mWNegativeBtnTv.setBackgroundDrawable(this.negativeBackground);
                }
                mWPositiveBtnTv.setVisibility(View.VISIBLE);
                mWNegativeBtnTv.setVisibility(View.VISIBLE);
                mWPositiveBtnTv.setText(this.positiveText);
                mWNegativeBtnTv.setText(this.negativeText);
                bindButtonListener(this, mWPositiveBtnTv, this.positiveListener);
                bindButtonListener(this, mWNegativeBtnTv, this.negativeListener);
                this.primaryButton = mWPositiveBtnTv;
                this.secondaryButton = mWNegativeBtnTv;
            }
        }
    }

    public interface WindowFocusListener {
        void onFocusChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnWindowFocusChangedListener(CustomDialog.WindowFocusListener listener) {
        this.focusListener = listener;
    }

    /**
     * The listener is copied into a local before the null check, and it is called after the
     * superclass handler on every gain and loss of focus.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        CustomDialog.WindowFocusListener listener = this.focusListener;
        if (listener != null) {
            listener.onFocusChanged();
        }
    }

    /**
     * The animations start after super.show(). Scale and alpha springs run on the background
     * layout with separate spring parameters, and then action type 11 is passed to KeySoundPlayer,
     * which plays offset effect 11 only where the device setting enables it.
     */
    @Override
    public final void show() {
        super.show();

        new PropertyAnimator<>(buttonGroup, PropertyAnimator.createSpring(450.0f, 30.0f), PropertyAnimator.SCALE, 0.5f).start();
        new PropertyAnimator<>(buttonGroup, PropertyAnimator.createSpring(750.0f, 50.0f), PropertyAnimator.ALPHA, 0.0f).start();

        if (soundEnabled) {
            KeySoundPlayer.playKeySound(getContext(), 11);
        }
    }

    /**
     * A null listener is allowed: DialogButtonListener then ignores the click, and the dialog
     * stays open.
     */
    public final void bindButtonListener(Dialog dialog, Button b, ButtonClickListener listener) {
        b.setOnClickListener(new DialogButtonListener(listener, dialog));
    }
}
