/*
 * Builds a clickable button from an icon ImageView and an optional single-line TCLTextView, placed
 * in a row or a column according to XML attributes read once in the constructor. Gaining or losing
 * focus, or calling setClickStyle or setNormalStyle, swaps the icon, the background drawable and
 * the text appearance between a normal set and a focused set. Each icon state can come from a
 * resource id or a Bitmap, and a non-null bitmap wins over the resource. The bitmap setters zero
 * the resource id, while the resource setters recycle and drop the bitmap. The layout direction is
 * sampled at construction and, together with the rotate flag, turns the icon 180 degrees in
 * right-to-left layouts.
 */
package com.ralsadex.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ralsadex.common.R;
import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;
import com.ralsadex.uicompat.TCLTextView;

public class IconButton extends AllCellsGlowLayout {
    private ImageView mImgViewFirstIcon;
    private TCLTextView mTvDes;
    /**
     * Icon resource ids for the two states; 0 means none, and it is also the value the Bitmap
     * setters store.
     */
    private int mImgFirstFocus, mImgFirstNormal;
    /**
     * Bitmap alternatives that, when non-null, are shown in place of the resource ids above.
     */
    private Bitmap mImgFirstFocusBitmap, mImgFirstNormalBitmap;
    private float mWidth, mHeight;
    private String mText;
    private float mMarginBeforeText, mMarginBeforeImg;
    private boolean mNeedText;
    // 用于文字图片的对齐
    private int mAlignType;
    private int mBackgroundNormal, mBackgroundFocus;
    private int mTextAppearance;
    private int mTextFocusedAppearance;
    /**
     * Assigned only in the constructor, so a later change of direction is not seen by the rotation
     * checks.
     */
    private int mLayoutDirection;
    private boolean mIsNeedTextBold;
    private float mImgAlpha;
    private boolean mNeedRotate;
    /**
     * Stays true until the first setDefaultSelected call.
     */
    private boolean mDefaultSelect = true;

    public IconButton(Context context) {
        this(context, null);
    }

    public IconButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.IconButton);
        // Sampled before init so that the icon rotation there can use it.
        mLayoutDirection = getResources().getConfiguration().getLayoutDirection();
        mImgFirstNormal = a.getResourceId(R.styleable.IconButton_first_normal_img, 0);
        mImgFirstFocus = a.getResourceId(R.styleable.IconButton_first_focus_img, 0);
        // An attribute missing from XML falls back to the dimension, style or drawable resource
        // given as the second argument.
        mWidth = a.getDimension(R.styleable.IconButton_icon_width, getResources().getDimension(R.dimen.dimen_40));
        mHeight = a.getDimension(R.styleable.IconButton_icon_height, getResources().getDimension(R.dimen.dimen_40));
        mMarginBeforeText = a.getDimension(R.styleable.IconButton_margin_before_text, getResources().getDimension(R.dimen.dimen_24));
        mMarginBeforeImg = a.getDimension(R.styleable.IconButton_margin_before_img, getResources().getDimension(R.dimen.dimen_24));
        mText = a.getString(R.styleable.IconButton_text);
        mTextAppearance = a.getResourceId(R.styleable.IconButton_text_appearance, R.style.Text_Body3_Normal);
        mNeedText = a.getBoolean(R.styleable.IconButton_need_text, true);
        mAlignType = a.getInt(R.styleable.IconButton_align, 0);
        mBackgroundNormal = a.getResourceId(R.styleable.IconButton_background_normal, R.drawable.portal_rect_corner_transparent);
        mBackgroundFocus = a.getResourceId(R.styleable.IconButton_background_focus, R.drawable.element_tcl_card_white_90);
        mTextFocusedAppearance = a.getResourceId(R.styleable.IconButton_text_focused_appearance, R.style.Text_Body3_Focus_Black);
        mIsNeedTextBold = a.getBoolean(R.styleable.IconButton_text_need_bold, false);
        mImgAlpha = a.getFloat(R.styleable.IconButton_img_alpha, 1.0f);
        mNeedRotate = a.getBoolean(R.styleable.IconButton_text_need_rotate, false);
        // Safe to recycle before init, because everything init needs has already been copied into
        // fields.
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        setBackgroundResource(mBackgroundNormal);
        setNeedChildViewSize(false);
        setNeedBorder(false);
        setClickable(true);
        // 设置图标
        mImgViewFirstIcon = new ImageView(context);
        mImgViewFirstIcon.setImageResource(mImgFirstNormal);
        if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL && mNeedRotate) {
            mImgViewFirstIcon.setRotation(180f);
        }
        // Sizes the icon from icon_width and icon_height, truncated to whole pixels.
        addView(mImgViewFirstIcon, new RelativeLayout.LayoutParams((int) mWidth, (int) mHeight));
        // 设置文本
        if (mNeedText) {
            mTvDes = new TCLTextView(context);
            mTvDes.setText(mText);
            mTvDes.setTextAppearance(context, mTextAppearance);
            mTvDes.setSingleLine(true);
            mTvDes.setEllipsize(TextUtils.TruncateAt.END);
            mTvDes.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
            addView(mTvDes);
            // Align type 0 places icon and text in a vertically centred row from the start edge.
            // The text's start margin skips the icon and both gaps: margins of 24 and 24 with a 40
            // px icon start the text at 24 + 40 + 24 = 88 px.
            if (mAlignType == 0) {
                RelativeLayout.LayoutParams paramImg = (RelativeLayout.LayoutParams) mImgViewFirstIcon.getLayoutParams();
                paramImg.alignWithParent = true;
                paramImg.addRule(CENTER_VERTICAL);
                paramImg.addRule(RelativeLayout.ALIGN_PARENT_START);
                paramImg.setMarginStart((int) mMarginBeforeImg);
                RelativeLayout.LayoutParams paramDes = (RelativeLayout.LayoutParams) mTvDes.getLayoutParams();
                paramDes.alignWithParent = true;
                paramDes.addRule(CENTER_VERTICAL);
                paramDes.addRule(RelativeLayout.ALIGN_PARENT_START);
                paramDes.setMarginStart((int) mMarginBeforeImg + (int) mWidth + (int) mMarginBeforeText);
            } else if (mAlignType == 1) {
                RelativeLayout.LayoutParams paramImg = (RelativeLayout.LayoutParams) mImgViewFirstIcon.getLayoutParams();
                paramImg.alignWithParent = true;
                paramImg.addRule(CENTER_HORIZONTAL);
                paramImg.addRule(ALIGN_PARENT_TOP);
                paramImg.topMargin = (int) mMarginBeforeImg;
                RelativeLayout.LayoutParams paramDes = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramDes.addRule(CENTER_HORIZONTAL);
                paramDes.addRule(ALIGN_PARENT_TOP);
                paramDes.topMargin = (int) mMarginBeforeImg + (int) mHeight + (int) mMarginBeforeText;
                mTvDes.setLayoutParams(paramDes);
            }
        }
        // Applied last so the icon already exists; img_alpha defaults to fully opaque.
        setImgAlpha(mImgAlpha);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            // A focus bitmap, when set, takes precedence over the focus resource id.
            if (mImgFirstFocusBitmap != null) {
                mImgViewFirstIcon.setImageBitmap(mImgFirstFocusBitmap);
            } else {
                mImgViewFirstIcon.setImageResource(mImgFirstFocus);
            }
            // Rotation is reapplied on every state swap while both the RTL and rotate conditions
            // hold.
            if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL && mNeedRotate) {
                mImgViewFirstIcon.setRotation(180f);
            }
            setBackgroundResource(mBackgroundFocus);
            if (mTvDes != null) {
                // Bold is faked on the paint only when text_need_bold is set; the losing-focus
                // branch below clears it unconditionally.
                mTvDes.getPaint().setFakeBoldText(mIsNeedTextBold);
                mTvDes.setTextAppearance(getContext(), mTextFocusedAppearance);
            }
        } else {
            if (mImgFirstNormalBitmap != null) {
                mImgViewFirstIcon.setImageBitmap(mImgFirstNormalBitmap);
            } else {
                mImgViewFirstIcon.setImageResource(mImgFirstNormal);
            }
            if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL && mNeedRotate) {
                mImgViewFirstIcon.setRotation(180f);
            }
            setBackgroundResource(mBackgroundNormal);
            if (mTvDes != null) {
                mTvDes.getPaint().setFakeBoldText(false);
                mTvDes.setTextAppearance(getContext(), mTextAppearance);
            }
        }
    }

    public boolean isInitialed() {
        // True when both resource ids are non-zero or both bitmaps are non-null, and no text was
        // stored. For example, a normal resource paired with a focus bitmap gives false, and so
        // does any non-null text.
        return ((mImgFirstNormal != 0 && mImgFirstFocus != 0)
                || (mImgFirstNormalBitmap != null && mImgFirstFocusBitmap != null))
                && mText == null;
    }

    /**
     * Gives the same look as gaining focus, without changing the view's actual focus.
     */
    public void setClickStyle() {
        if (mImgFirstFocusBitmap != null) {
            mImgViewFirstIcon.setImageBitmap(mImgFirstFocusBitmap);
        } else {
            mImgViewFirstIcon.setImageResource(mImgFirstFocus);
        }
        if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL && mNeedRotate) {
            mImgViewFirstIcon.setRotation(180f);
        }
        setBackgroundResource(mBackgroundFocus);
        if (mTvDes != null) {
            mTvDes.getPaint().setFakeBoldText(mIsNeedTextBold);
            mTvDes.setTextAppearance(getContext(), mTextFocusedAppearance);
        }
        postInvalidate();
    }

    /**
     * Counterpart of setClickStyle, restoring the unfocused look.
     */
    public void setNormalStyle() {
        if (mImgFirstNormalBitmap != null) {
            mImgViewFirstIcon.setImageBitmap(mImgFirstNormalBitmap);
        } else {
            mImgViewFirstIcon.setImageResource(mImgFirstNormal);
        }
        if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL && mNeedRotate) {
            mImgViewFirstIcon.setRotation(180f);
        }
        setBackgroundResource(mBackgroundNormal);
        if (mTvDes != null) {
            mTvDes.getPaint().setFakeBoldText(false);
            mTvDes.setTextAppearance(getContext(), mTextAppearance);
        }
        postInvalidate();
    }

    /**
     * Shows the image without storing it, so the next focus change or style call replaces it.
     */
    public void setCurrentImgBitmap(Bitmap bitmap) {
        mImgViewFirstIcon.setImageBitmap(bitmap);
    }

    public void setCurrentImgRes(int res) {
        mImgViewFirstIcon.setImageResource(res);
    }

    /**
     * Only the first call shows res, at alpha 0.9; every later call ignores res and just dims the
     * current icon to 0.6.
     */
    public void setDefaultSelected(int res) {
        if (mLayoutDirection == View.LAYOUT_DIRECTION_RTL && mNeedRotate) {
            mImgViewFirstIcon.setRotation(180f);
        }
        if (mDefaultSelect) {
            mImgViewFirstIcon.setImageResource(res);
            mImgViewFirstIcon.setAlpha(0.9f);
        } else {
            mImgViewFirstIcon.setAlpha(0.6f);
        }
        postInvalidate();
        mDefaultSelect = false;
    }

    public void setImgAlpha(float value) {
        mImgViewFirstIcon.setAlpha(value);
        mImgViewFirstIcon.postInvalidate();
    }

    public void setText(String text) {
        // Null or empty text, or a button built without a text view, leaves the stored text
        // unchanged; only the redraw request still happens.
        if (mNeedText) {
            if (text != null && text.length() > 0) {
                mText = text;
                mTvDes.setText(mText);
            }
        }
        postInvalidate();
    }

    public boolean ismNeedRotate() {
        return mNeedRotate;
    }

    /**
     * Only updates the flag; the rotation is applied when a focus change or style method next
     * runs.
     */
    public void setmNeedRotate(boolean mNeedRotate) {
        this.mNeedRotate = mNeedRotate;
        postInvalidate();
    }

    public void setImgFirstFocus(int resId) {
        // A bitmap replaced by a resource is recycled here, so a bitmap passed to the bitmap
        // setter must not be used elsewhere after that.
        if(mImgFirstFocusBitmap != null){
            mImgFirstFocusBitmap.recycle();
            // a recycled bitmap must not be drawn again on focus
            mImgFirstFocusBitmap = null;
        }
        mImgFirstFocus = resId;
        // The focus icon is shown at once, even when the button is not focused.
        mImgViewFirstIcon.setImageResource(mImgFirstFocus);
        postInvalidate();
    }

    public void setImgFirstFocus(Bitmap bitmap) {
        // Zeroing the id leaves the bitmap as the only focus source; the displayed icon changes
        // only at the next focus gain or setClickStyle.
        mImgFirstFocus = 0;
        mImgFirstFocusBitmap = bitmap;
        postInvalidate();
    }

    public void setImgFirstNormal(int resId) {
        if(mImgFirstNormalBitmap != null){
            mImgFirstNormalBitmap.recycle();
            // a recycled bitmap must not be drawn again on focus loss
            mImgFirstNormalBitmap = null;
        }
        mImgFirstNormal = resId;
        mImgViewFirstIcon.setImageResource(mImgFirstNormal);
        postInvalidate();
    }

    public void setImgFirstNormal(Bitmap bitmap) {
        mImgFirstNormal = 0;
        mImgFirstNormalBitmap = bitmap;
        // Unlike the focus bitmap setter, this one shows the normal bitmap immediately.
        mImgViewFirstIcon.setImageBitmap(mImgFirstNormalBitmap);
        postInvalidate();
    }

    public Bitmap getImgFirstFocusBitmap() {
        return mImgFirstFocusBitmap;
    }

    public Bitmap getImgFirstNormalBitmap() {
        return mImgFirstNormalBitmap;
    }

    public String getText() {
        return mText;
    }

    @Override
    public void setSelected(boolean select) {
        super.setSelected(select);
    }

    public TCLTextView getTvDes() {
        return mTvDes;
    }

    /**
     * Only swaps the reference; the given view is not added to this layout, and the previous text
     * view stays in it.
     */
    public void setTvDes(TCLTextView tvDes) {
        this.mTvDes = tvDes;
    }
}
