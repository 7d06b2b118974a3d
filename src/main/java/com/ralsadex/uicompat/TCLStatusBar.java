/*
 * A focusable bar on a glow layout that shows a main label with an optional leading icon. It adds
 * an avatar, a login-source badge and a hint label only on demand. The constructor reads content
 * from XML attributes and applies it through the same public setters used at runtime. The optional
 * views are created lazily, and each creation re-runs the update methods that set the
 * RelativeLayout rules and margins between siblings, so placement depends on which views exist.
 * When both label and hint have text, onDraw fills a shape behind the label using cached focused
 * or normal paints.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLStatusBar extends AllCellsGlowLayout {

    public TCLTextView textView;
    public TCLTextView hintView;
    public ImageView avatarView;
    public ImageView loginSourceView;
    /**
     * This is set only when the hint is first inflated; updateHintMargin does nothing until then.
     */
    public RelativeLayout.LayoutParams hintLayoutParams;
    public int iconSize;
    public int loginSourceSize;
    public ColorStateList textColor;
    public ColorStateList hintColor;
    /**
     * These colors fall back to 0 when unset. When a start color equals its end color, onDraw uses
     * a solid fill instead of a gradient.
     */
    public int focusStartColor;
    public int focusEndColor;
    public int normalStartColor;
    public int normalEndColor;
    /**
     * The paints are built on the first draw in each state and then reused. The gradient spans x
     * from 0 to the hint's left edge as it was at that first draw.
     */
    public Paint normalPaint;
    public Paint focusPaint;

    public TCLStatusBar(Context context) {
        this(context, null);
    }

    public TCLStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TCLStatusBar);
        String textString = t.getString(R.styleable.TCLStatusBar_StatusBarText);
        Drawable iconDrawable = t.getDrawable(R.styleable.TCLStatusBar_StatusBarIcon);
        String hintString = t.getString(R.styleable.TCLStatusBar_StatusBarHint);
        Drawable avatarDrawable = t.getDrawable(R.styleable.TCLStatusBar_StatusBarAvatar);
        Drawable loginSourceDrawable = t.getDrawable(R.styleable.TCLStatusBar_StatusBarLoginSource);
        iconSize = t.getDimensionPixelSize(R.styleable.TCLStatusBar_StatusBarIconSize, 0);
        loginSourceSize = t.getDimensionPixelSize(R.styleable.TCLStatusBar_StatusBarLoginSourceSize, 0);
        textColor = t.getColorStateList(R.styleable.TCLStatusBar_StatusBarTextColor);
        hintColor = t.getColorStateList(R.styleable.TCLStatusBar_StatusBarHintColor);
        focusStartColor = t.getColor(R.styleable.TCLStatusBar_StatusBarTextFocusBackgroundStartColor, 0);
        focusEndColor = t.getColor(R.styleable.TCLStatusBar_StatusBarTextFocusBackgroundEndColor, 0);
        normalStartColor = t.getColor(R.styleable.TCLStatusBar_StatusBarTextNormalBackgroundStartColor, 0);
        normalEndColor = t.getColor(R.styleable.TCLStatusBar_StatusBarTextNormalBackgroundEndColor, 0);
        t.recycle();

        // Attached to this view; the layout must contain tv_text, which every later method uses
        // without a null check.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.element_layout_status_bar, this, true);
        textView = content.findViewById(R.id.tv_text);
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        // A null or empty attribute hides the label instead of showing an empty one.
        setText(textString);
        // This is called even when the icon is null, which clears any leading compound drawable
        // the layout set.
        setIcon(iconDrawable);
        // The avatar and badge are created only when their attribute is given, because creating
        // them adds views and changes padding and layout rules.
        if (avatarDrawable != null) {
            setAvatar(avatarDrawable);
        }
        // The order relative to the avatar does not matter: whichever of the two is created second
        // anchors the badge to the avatar through updateLoginSourceRules.
        if (loginSourceDrawable != null) {
            setLoginSource(loginSourceDrawable);
        }
        if (!TextUtils.isEmpty(hintString)) {
            setHint(hintString);
        }

        // View groups skip onDraw by default; the shape behind the label needs it.
        setWillNotDraw(false);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        textView.setSelected(gainFocus);
        if (hintView != null) {
            hintView.setSelected(gainFocus);
        }
    }

    /**
     * The hint's margin depends on whether the label has text, so it is recomputed on both
     * branches.
     */
    public void setText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
            textView.setText("");
            updateHintMargin();
        } else {
            textView.setText(ellipsize(text));
            updateHintMargin();
            textView.setVisibility(VISIBLE);
        }
    }

    // Cuts the text after 22 width units (wide characters count twice) and appends "..."
    private static CharSequence ellipsize(CharSequence cs) {
        // Characters up to 255 count 1 and all others count 2. For example, 22 ASCII letters reach
        // exactly 22 at the last one and return all 22 plus "...". With 21 letters followed by one
        // wide character, the count jumps from 21 to 23, and the result is the 21 letters plus
        // "...". A truncated result is a plain String, so styling spans are dropped; shorter text
        // is returned unchanged.
        if (cs != null) {
            final int limit = 22;
            int count = 0, len = 0;
            for (len = 0; len < cs.length(); len++) {
                if (cs.charAt(len) <= 255) {
                    count++;
                } else {
                    count += 2;
                }

                if (count > limit) {
                    return cs.subSequence(0, len) + "...";
                }
                if (count == limit) {
                    return cs.subSequence(0, len + 1) + "...";
                }
            }
            return cs;
        } else {
            return null;
        }
    }

    /**
     * The stored color is only read by the constructor; this call recolors the existing label.
     */
    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }

    public void setIcon(Drawable icon) {
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
        // current bounds. With iconSize left at 0 the icon takes no space.
        if (icon != null) {
            icon.setBounds(0, 0, iconSize, iconSize);
        }
        textView.setCompoundDrawables(icon, null, null, null);
        // The gap after the avatar depends on whether an icon is present, so it is refreshed here.
        updateAvatarMargin();
    }

    public void setIcon(@DrawableRes int id) {
        setIcon(getResources().getDrawable(id));
    }

    //头像
    public void setAvatar(Drawable drawable) {
        addAvatar();
        avatarView.setImageDrawable(drawable);
    }

    public void setAvatar(@DrawableRes int id) {
        setAvatar(getResources().getDrawable(id));
    }

    /**
     * Calling this creates and adds the avatar when it is missing, with all the layout side
     * effects of addAvatar.
     */
    public ImageView getAvatar() {
        addAvatar();
        return avatarView;
    }

    /**
     * 登录来源
     */
    public void setLoginSource(Drawable drawable) {
        if (loginSourceView == null) {
            loginSourceView = new ImageView(getContext());
            // The badge's size is fixed at loginSourceSize, which falls back to 0 when the
            // attribute is absent.
            loginSourceView.setScaleType(ImageView.ScaleType.CENTER_CROP);//CenterCrop的缩放规则
            // The badge follows the bar's focused and selected state, so stateful drawables change
            // with it.
            loginSourceView.setDuplicateParentStateEnabled(true);
            // It is added at the end of the child list while the avatar goes to index 0, so the
            // badge draws over the avatar it is aligned to.
            addView(loginSourceView, new ViewGroup.LayoutParams(loginSourceSize, loginSourceSize));
            updateLoginSourceRules();
        }

        loginSourceView.setImageDrawable(drawable);
    }

    public void setLoginSource(@DrawableRes int id) {
        setLoginSource(getResources().getDrawable(id));
    }

    /**
     * 提示文字
     */
    public void setHint(CharSequence hint) {
        if (hintView == null) {
            // The hint layout is attached to this view, and tv_hint is then found within it. The
            // rule placing the hint right of the label is added only once, on creation.
            LayoutInflater.from(getContext()).inflate(R.layout.element_layout_status_bar_hint, this, true);
            hintView = findViewById(R.id.tv_hint);
            if (hintColor != null) {
                hintView.setTextColor(hintColor);
            }
            hintLayoutParams = (RelativeLayout.LayoutParams) hintView.getLayoutParams();
            hintLayoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
        }
        hintView.setText(hint);
        updateHintMargin();
    }

    /**
     * The color is stored so that a hint created later by setHint picks it up.
     */
    public void setHintColor(ColorStateList hintColor) {
        this.hintColor = hintColor;
        if (hintView != null) {
            hintView.setTextColor(hintColor);
        }
    }

    @Nullable
    public TCLTextView getHintView() {
        return hintView;
    }

    public TCLTextView getTextView() {
        return textView;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn unless a hint exists and both the hint and the label have non-empty
        // text.
        if (hintView == null || TextUtils.isEmpty(hintView.getText()) || TextUtils.isEmpty(textView.getText())) {
            return;
        }
        Paint paint;
        // The focus paint is used while the bar is selected or focused, and the normal paint
        // otherwise.
        if (isSelected() || isFocused()) {
            if (focusPaint == null) {
                focusPaint = new Paint();
                focusPaint.setStyle(Paint.Style.FILL);
                focusPaint.setAntiAlias(true);
                // With equal colors the fill is solid. Otherwise the gradient runs horizontally
                // from x 0 to the hint's left edge and is clamped past both ends.
                if (focusStartColor == focusEndColor) {
                    focusPaint.setColor(focusStartColor);
                } else {
                    focusPaint.setShader(new LinearGradient(0, 0, hintView.getLeft(), 0,
                            focusStartColor, focusEndColor, Shader.TileMode.CLAMP));
                }
            }
            paint = focusPaint;
        } else {
            if (normalPaint == null) {
                normalPaint = new Paint();
                normalPaint.setStyle(Paint.Style.FILL);
                normalPaint.setAntiAlias(true);
                if (normalStartColor == normalEndColor) {
                    normalPaint.setColor(normalStartColor);
                } else {
                    normalPaint.setShader(new LinearGradient(0, 0, hintView.getLeft(), 0,
                            normalStartColor, normalEndColor, Shader.TileMode.CLAMP));
                }
            }
            paint = normalPaint;
        }
        Path path = new Path();
        // A square of side equal to the height, swept 180 degrees from the bottom, forms a round
        // left end. For example, with height 60, hint left at 300 and label right at 280, the
        // shape is a radius-30 half circle. It then runs along the top to (300, 0), slants down to
        // (280, 60) and closes along the bottom.
        path.arcTo(new RectF(0, 0, getHeight(), getHeight()), 90, 180);
        path.lineTo(hintView.getLeft(), 0);
        path.lineTo(textView.getRight(), getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void addAvatar() {
        // This runs once. The avatar goes to index 0, the label is placed right of it, and the
        // badge rules and avatar gap are refreshed. The call replaces all padding with a right
        // padding only.
        if (avatarView == null) {
            avatarView = LayoutInflater.from(getContext()).inflate(R.layout.element_layout_status_bar_avatar, this, false)
                    .findViewById(R.id.iv_avatar);
            addView(avatarView, 0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            params.addRule(RelativeLayout.RIGHT_OF, avatarView.getId());
            updateLoginSourceRules();
            updateAvatarMargin();
            setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.element_tcl_status_bar_padding_horizontal), 0);
        }
    }

    public final void updateAvatarMargin() {
        if (avatarView == null) {
            return;
        }
        // The gap after the avatar uses one dimension when the label has a leading icon and
        // another when it has none. setIcon and addAvatar both call this, so either can run first.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) avatarView.getLayoutParams();
        params.rightMargin = getResources().getDimensionPixelOffset(textView != null
                && textView.getCompoundDrawables() != null && textView.getCompoundDrawables().length > 0
                && textView.getCompoundDrawables()[0] != null
                ? R.dimen.element_tcl_status_bar_avatar_margin_end
                : R.dimen.element_tcl_status_bar_avatar_margin_end_no_icon);
    }

    public final void updateHintMargin() {
        if (hintView == null || hintLayoutParams == null) {
            return;
        }
        // The gap before the hint applies only when both texts are non-empty; otherwise the hint
        // sits flush against the label.
        hintLayoutParams.leftMargin = !TextUtils.isEmpty(textView.getText())
                && !TextUtils.isEmpty(hintView.getText())
                ? getResources().getDimensionPixelOffset(R.dimen.element_tcl_status_bar_hint_margin_start) : 0;
    }

    public final void updateLoginSourceRules() {
        // This does nothing until both views exist. It then aligns the badge's right and bottom
        // edges with the avatar's, placing it at the avatar's bottom-right corner.
        if (avatarView != null && loginSourceView != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) loginSourceView.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_RIGHT, avatarView.getId());
            params.addRule(RelativeLayout.ALIGN_BOTTOM, avatarView.getId());
        }
    }

}
