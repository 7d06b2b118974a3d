/*
 * A focusable list row that inflates one of two child layouts, fills its icon, title, tag,
 * description, right-side text, progress bar and switch from XML attributes, and keeps their look
 * in step with enabled and focus state. The constructor copies attributes into public fields,
 * inflates, looks up the child views, then shows only the children whose attribute was set before
 * calling updateEnabledState. Focus changes go through updateFocusState, which sets icon alpha and
 * switch style, and reapplies the background that TCLItemLarge picks from focus, enabled flag and
 * itemPosition. Row height follows whether the description is shown, unless the layout params set
 * a positive height.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLItemSmall extends AllCellsGlowLayout {

    public RelativeLayout layout;
    public AppCompatImageView leftIconView;
    public View rightIconView;
    public TextView titleView;
    public TextView descView;
    public TextView rightInfoView;
    public TCLListSwitch switchView;
    public ProgressBar progressBar;
    public ImageView redDot;
    public TextView tagView;
    public String tagText;
    public boolean showRedDot;
    // Title tip icon
    public Drawable titleLeftIcon;

    /**
     * Cached pixel heights from dimension resources; 0 means not yet read, so updateHeight loads
     * each one the first time it is needed.
     */
    public int minHeight;
    public int minHeightWithDesc;
    /**
     * Set by setLayoutParams when the given height is positive; while true, updateHeight leaves
     * the height alone.
     */
    public boolean hasExplicitHeight;

    public String descInfo;
    public Drawable leftIcon;
    public Drawable rightIcon;
    public String rightInfo;
    /**
     * Passed to the TCLItemLarge background helpers on every background change; defaults to 0.
     */
    public int itemPosition = 0;
    public boolean isSwitch;
    public boolean hasProgressBar;
    /**
     * In pixels; 0 means no max width is applied to the title.
     */
    public float titleMaxWidth;
    public int progressMax;
    public int progress;
    /**
     * Holds the attribute value, then the last value given to setEnabled; setItemPosition uses it
     * to pick the background.
     */
    public boolean elementEnabled;
    public String titleText;

    /**
     * Read once in the constructor: it selects the alternate layout and the simple background
     * style, and changing it later does not re-inflate.
     */
    public boolean focusDisabled;

    public TCLItemSmall(Context context) {
        this(context, null);
    }

    public TCLItemSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLItemSmall);
        elementEnabled = ta.getBoolean(R.styleable.TCLItemSmall_ElementEnabled, true);
        // Calls the parent's setEnabled directly, because this class's override runs
        // updateEnabledState, which reads child views that are not inflated yet.
        super.setEnabled(elementEnabled);
        leftIcon = ta.getDrawable(R.styleable.TCLItemSmall_ElementLeftIcon);
        titleText = ta.getString(R.styleable.TCLItemSmall_ElementTitle);
        titleLeftIcon = ta.getDrawable(R.styleable.TCLItemSmall_ElementTitleLeftIcon);
        descInfo = ta.getString(R.styleable.TCLItemSmall_ElementDescInfo);
        rightIcon = ta.getDrawable(R.styleable.TCLItemSmall_ElementRightIcon);
        rightInfo = ta.getString(R.styleable.TCLItemSmall_ElementRightInfo);
        itemPosition = ta.getInt(R.styleable.TCLItemSmall_ElementPosition, 0);
        isSwitch = ta.getBoolean(R.styleable.TCLItemSmall_ElementIsSwitch, false);
        hasProgressBar = ta.getBoolean(R.styleable.TCLItemSmall_ElementProgressBar, false);
        titleMaxWidth = ta.getDimension(R.styleable.TCLItemSmall_ElementTitleMaxWidth, 0);
        progressMax = ta.getInteger(R.styleable.TCLItemSmall_ElementProgressBarMax, 0);
        progress = ta.getInteger(R.styleable.TCLItemSmall_ElementProgressBarProgress, 0);
        focusDisabled = ta.getBoolean(R.styleable.TCLItemSmall_ElementDisableFocus, false);
        tagText = ta.getString(R.styleable.TCLItemSmall_ElementTagText);
        showRedDot = ta.getBoolean(R.styleable.TCLItemSmall_ElementRedDot, false);
        // Recycled before inflating; every attribute value has already been copied into a field.
        ta.recycle();

        View view;

        if (focusDisabled) {
            // With attachToRoot true, inflate returns this row itself, so the lookups below search
            // its new children.
            view = LayoutInflater.from(context).inflate(R.layout.element_layout_item_small_disable_focus, this, true);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.element_layout_item_small, this, true);
        }

        // Starts as the row itself; setLayout can point it at another view, and backgrounds and
        // height then go to that view.
        layout = this;
        leftIconView = view.findViewById(R.id.view_element_item_small_left_icon);
        titleView = view.findViewById(R.id.tv_element_item_small_title);
        descView = view.findViewById(R.id.tv_element_item_small_desc_info);
        rightIconView = view.findViewById(R.id.view_element_item_small_right_icon);
        rightInfoView = view.findViewById(R.id.tv_element_item_small_right_info);
        switchView = view.findViewById(R.id.element_item_small_switch);
        progressBar = view.findViewById(R.id.progress_bar_element_item_progress);
        redDot = view.findViewById(R.id.tv_element_item_small_red_dot);
        tagView = view.findViewById(R.id.tv_element_item_samll_tag);

        if (titleLeftIcon != null) {
            // Mutated so the alpha changes made in updateEnabledState and updateFocusState do not
            // reach other users of the same drawable resource.
            titleLeftIcon = titleLeftIcon.mutate();
        }

        // Also runs updateHeight; if no layout params are set yet it returns unchanged, and
        // setLayoutParams applies the height later.
        setDescInfoText(descInfo);
        // Children are only switched on here, so those without a value keep whatever visibility
        // the inflated layout gives them.
        if (leftIcon != null) {
            leftIconView.setVisibility(VISIBLE);
            leftIconView.setImageDrawable(leftIcon);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(tagText)) {
            tagView.setVisibility(VISIBLE);
            tagView.setText(tagText);
        }
        if (showRedDot) {
            redDot.setVisibility(VISIBLE);
        } else {
            redDot.setVisibility(GONE);
        }
        if (titleLeftIcon != null) {
            // Sized from the large-item dimensions; setCompoundDrawables draws with the bounds
            // already set on the drawable, so they must be set first.
            int width = (int) getResources().getDimension(R.dimen.element_item_large_left_title_icon_width);
            int height = (int) getResources().getDimension(R.dimen.element_item_large_left_title_icon_height);
            int padding = (int) getResources().getDimension(R.dimen.element_item_large_left_title_padding);
            titleLeftIcon.setBounds(0, 0, width, height);
            titleView.setCompoundDrawables(titleLeftIcon, null, null, null);
            titleView.setCompoundDrawablePadding(padding);
        }
        if (titleMaxWidth != 0) {
            titleView.setMaxWidth((int) titleMaxWidth);
        }
        if (rightIcon != null) {
            rightIconView.setVisibility(VISIBLE);
            // Set as a background, so the drawable stretches to the view's size rather than being
            // scaled like an image.
            rightIconView.setBackgroundDrawable(rightIcon);
        }
        if (!TextUtils.isEmpty(rightInfo)) {
            rightInfoView.setVisibility(VISIBLE);
            rightInfoView.setText(rightInfo);
        }
        // The progress bar reuses the right-info text to show the raw progress number, replacing
        // any ElementRightInfo text; for example, max 100 and progress 40 shows "40".
        if (hasProgressBar) {
            progressBar.setVisibility(VISIBLE);
            progressBar.setMax(progressMax);
            progressBar.setProgress(progress);
            rightInfoView.setVisibility(VISIBLE);
            rightInfoView.setText(String.valueOf(progress));
        }
        if (isSwitch) {
            // The switch copies pressed and focused state from the row and cannot take focus
            // itself, so the row keeps focus and hands keys to it in dispatchKeyEvent.
            switchView.setDuplicateParentStateEnabled(true);
            switchView.getTextContent().setIncludeFontPadding(true);
            switchView.setVisibility(VISIBLE);
            switchView.setFocusable(false);
            switchView.setNotSetBackground(true);
        }
        updateEnabledState(elementEnabled);
    }

    private void setVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * When enabled, the row and a visible switch are enabled and focusable, and the background
     * depends on focusDisabled; setEnabled(true) on a disabled row then restores the focus-state
     * style. When
     * disabled, the visible icons, the title tip icon and a visible switch are dimmed. Drawable
     * alpha is 0–255, so 30 ≈ 0.12 × 255.
     */
    public final void updateEnabledState(boolean isEnabled) {
        if (isEnabled) {
            setFocusable(true);
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setEnabled(true);
            }
            if (focusDisabled) {
                TCLItemLarge.applyItemBackgroundSimple(layout, false, itemPosition);
            } else {
                TCLItemLarge.applyItemBackground(layout, false, true, itemPosition);
            }
        } else {
            setFocusable(false);
            TCLItemLarge.applyItemBackground(layout, false, false, itemPosition);
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.12f);
            }
            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.12f);
            }
            if (titleLeftIcon != null) {
                titleLeftIcon.setAlpha(30);
            }
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.setEnabled(false);
            }
        }
    }

    /**
     * Restyles for focus: selected state follows gainFocus, shown icons go to 0.9 alpha when
     * focused, or 0.6 (left) and 0.3 (right) when not, and the background is reapplied. dispatch
     * decides whether the parent's focusChange also runs; onFocusChanged passes false and
     * setFocusState passes true.
     */
    public final void updateFocusState(boolean gainFocus, boolean dispatch) {
        setSelected(gainFocus);
        if (gainFocus) {
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.9f);
            }
            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.9f);
            }
            if (titleLeftIcon != null) {
                // 229 ≈ 0.9 × 255, matching the focused icon alpha.
                titleLeftIcon.setAlpha(229);
            }
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.applyFocusedStyle();
            }
        } else {
            if (leftIconView.getVisibility() == View.VISIBLE) {
                leftIconView.setAlpha(0.6f);
            }
            if (rightIconView.getVisibility() == View.VISIBLE) {
                rightIconView.setAlpha(0.3f);
            }
            if (titleLeftIcon != null) {
                // 76 ≈ 0.3 × 255, matching the unfocused right icon alpha.
                titleLeftIcon.setAlpha(76);
            }
            if (switchView != null && switchView.getVisibility() == View.VISIBLE) {
                switchView.applyUnfocusedStyle();
            }
        }
        if (focusDisabled) {
            TCLItemLarge.applyItemBackgroundSimple(layout, gainFocus, itemPosition);
            switchView.applyDisabledStyle();
        } else {
            TCLItemLarge.applyItemBackground(layout, gainFocus, true, itemPosition);
        }
        if (dispatch) {
            super.focusChange(gainFocus);
        }
    }

    /**
     * Null or empty hides the description. Either way the height is recomputed, because a shown
     * description selects the taller minimum height.
     */
    public void setDescInfoText(CharSequence descInfoText) {
        if (TextUtils.isEmpty(descInfoText)) {
            descView.setVisibility(GONE);
        } else {
            descView.setText(descInfoText);
            descView.setVisibility(VISIBLE);
        }
        updateHeight();
    }

    public TextView getDescInfo() {
        return descView;
    }

    /**
     * Shows the left icon view for any argument, including null.
     */
    public void setLeftIconDrawable(Drawable leftIconDrawable) {
        leftIcon = leftIconDrawable;
        if (leftIconView != null) {
            leftIconView.setImageDrawable(leftIconDrawable);
            leftIconView.setVisibility(VISIBLE);
        }
    }

    public TCLListSwitch getSwitch() {
        return switchView;
    }

    public ImageView getLeftIcon() {
        return leftIconView;
    }

    public TextView getRightInfo() {
        return rightInfoView;
    }

    public RelativeLayout getLayout() {
        return layout;
    }

    /**
     * Only changes which view gets backgrounds and height; no children are moved.
     */
    public void setLayout(RelativeLayout layout) {
        this.layout = layout;
    }

    /**
     * Public entry point that also calls the parent's focusChange, unlike the onFocusChanged path.
     */
    public void setFocusState(boolean gainFocus) {
        updateFocusState(gainFocus, true);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Captured before super.setEnabled changes it, so a switch from disabled to enabled can be
        // detected.
        boolean wasEnabled = isEnabled();
        elementEnabled = enabled;
        super.setEnabled(enabled);
        updateEnabledState(enabled);
        // updateEnabledState(true) does not undo the 0.12 dimming, so on re-enable the focus
        // alphas and background are reapplied for the current focus, without notifying the parent.
        if (enabled && !wasEnabled) {
            updateFocusState(isFocused(), false);
        }
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        // Reapplies the background with the current focus and enabled state, so the new position's
        // shape shows at once.
        TCLItemLarge.applyItemBackground(layout, this.isFocused(), elementEnabled, this.itemPosition);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // MATCH_PARENT and WRAP_CONTENT are negative and 0 is not positive, so only a fixed pixel
        // height stops automatic sizing.
        hasExplicitHeight = params.height > 0;
        updateHeight();
    }

    /**
     * Writes lp.height in place without requesting layout; when called from setLayoutParams, the
     * parent call has already done so.
     */
    public final void updateHeight() {
        if (hasExplicitHeight) {
            return;
        }
        // These are the params of layout, which is this row unless setLayout changed it; without
        // params there is nothing to size.
        ViewGroup.LayoutParams lp = layout.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (descView.getVisibility() == VISIBLE) {
            if (minHeightWithDesc == 0) {
                minHeightWithDesc = (int) getResources().getDimension(R.dimen.element_item_small_min_height_include_desc_info);
            }
            lp.height = minHeightWithDesc;
        } else {
            if (minHeight == 0) {
                minHeight = (int) getResources().getDimension(R.dimen.element_item_small_min_height);
            }
            lp.height = minHeight;
        }
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getTitle() {
        return titleView;
    }

    public View getRightIcon() {
        return rightIconView;
    }

    public void setRightInfoText(CharSequence rightInfoText) {
        // Null is ignored and keeps the current text; an empty string is still set and makes the
        // view visible.
        if (null == rightInfoText) {
            return;
        }
        rightInfo = rightInfoText.toString();
        if (rightInfoView != null) {
            rightInfoView.setText(rightInfoText);
            rightInfoView.setVisibility(VISIBLE);
        }
    }

    public void setRightIconDrawable(Drawable rightDrawable) {
        rightIcon = rightDrawable;
        if (rightIconView != null) {
            rightIconView.setBackgroundDrawable(rightDrawable);
            rightIconView.setVisibility(VISIBLE);
        }
    }

    public void setProgress(int progress) {
        // Ignored unless the ElementProgressBar attribute was set; the number is also mirrored
        // into the right-info text.
        if (hasProgressBar) {
            progressBar.setProgress(progress);
            rightInfoView.setText(String.valueOf(progress));
        }
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setTitleText(CharSequence text) {
        if (text == null) {
            return;
        }

        titleText = text.toString();
        if (titleView != null) {
            titleView.setText(text);
            titleView.setVisibility(VISIBLE);
        }
    }

    public void setTagText(CharSequence text) {
        if (text == null) {
            return;
        }
        // tagText is updated only when the tag view exists.
        if (tagView != null) {
            tagText = text.toString();
            tagView.setVisibility(VISIBLE);
            tagView.setText(tagText);
        }
    }

    /**
     * Changes only the dot's visibility; the showRedDot field keeps its constructor value.
     */
    public void setIsRedDot(boolean isRedDot) {
        if (isRedDot) {
            redDot.setVisibility(VISIBLE);
        } else {
            redDot.setVisibility(GONE);
        }
    }

    public ImageView getRedDot() {
        return redDot;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable
            Rect previouslyFocusedRect) {
        // Passes false so the parent's focusChange is not called from here; super.onFocusChanged
        // still runs after the restyle.
        updateFocusState(gainFocus, false);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A visible switch sees each key first, and the row handles the event only when the switch
        // returns false.
        if (switchView != null && switchView.getVisibility() == VISIBLE) {
            return switchView.handleKeyEvent(event) || super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Overrides View.getTag with a covariant return, so on this type it yields the tag text view
     * instead of the stored tag object.
     */
    @Override
    public TextView getTag() {
        return tagView;
    }
}
