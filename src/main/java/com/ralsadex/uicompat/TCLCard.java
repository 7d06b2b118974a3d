/*
 * A focusable glow card that picks one of three layouts (large, small vertical or small
 * horizontal) from XML attributes and hands content and state handling to that variant. The
 * constructor chooses the variant and has it inflate its layout into the card. The variant binds
 * the icon, title and description from the same TypedArray before it is recycled, then the glow
 * border radius is set from a theme dimension. Focus and selection changes on the card are
 * forwarded to the variant. The large variant adds icon dimming and a description view that is
 * inflated on demand, together with a matching icon margin.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import app.theme.ThemeAttributes;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLCard extends AllCellsGlowLayout {
    /**
     * Assigned once during construction, so every public setter can use it without a null check.
     */
    public BaseCardVariant variant;

    public TCLCard(Context context) {
        this(context, null);
    }

    public TCLCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAttributes(context, attrs);
    }

    private void setupAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLCard);
        int cardSize = ta.getInt(R.styleable.TCLCard_CardSize, 1);
        int cardOrientation = ta.getInt(R.styleable.TCLCard_CardOrientation, 1);

        // CardSize 0 always gives the large layout, whatever the orientation. Otherwise
        // orientation 1 gives vertical and any other value horizontal, so the defaults of 1 and 1
        // give small vertical.
        if (cardSize == 0) {
            variant = new LargeCardVariant(this);
        } else if (cardOrientation == 1) {
            variant = new SmallVerticalCardVariant(this);
        } else {
            variant = new SmallHorizontalCardVariant(this);
        }

        // Must run before recycle, because the variant reads its icon, title and description from
        // ta.
        variant.bindAttributes(ta);

        ta.recycle();

        int cornerSize = ThemeAttributes.resolveDimensionPixelSize(getContext(), com.ralsadex.waterfall.overseas.R.attr.element_tcl_corners_size, 4);
        // The radius is 1.5 times the corner size, with integer halving: 4 gives 6 and 5 gives 7.
        setBorderCircleRadius(cornerSize / 2 + cornerSize);
    }

    public void setTitleText(CharSequence title) {
        // Goes straight to the title view; this works only because bindAttributes has already
        // located it.
        variant.titleView.setText(title);
    }

    public void setDescText(CharSequence desc) {
        variant.setDesc(desc);
    }

    public void setIcon(@DrawableRes int resId) {
        variant.setIcon(resId);
    }

    public void setIcon(Drawable drawable) {
        variant.setIcon(drawable);
    }

    @Override
    public final void onFocusChanged(boolean isFocused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(isFocused, direction, previouslyFocusedRect);
        // Called after super, so the variant's later isFocused checks already see the new state.
        variant.setSelectedState(isFocused);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        // Only the large variant reacts, by re-dimming its icon; the small variants' updateState
        // does nothing.
        variant.updateState();
    }

    public interface CardBehavior {
        void bindAttributes(TypedArray ta);

        void setSelectedState(boolean selected);

        void updateState();

        void setIcon(Drawable drawable);

        void setIcon(@DrawableRes int resId);

        void setDesc(CharSequence desc);
    }

    /**
     * An inner class, so each variant is bound to a card instance, and its views belong to that
     * card's hierarchy.
     */
    public abstract class BaseCardVariant implements CardBehavior {
        public ImageView iconView;
        public TCLTextView titleView;

        /**
         * The enclosing card instance, which the subclass constructors supply through
         * card.super().
         */
        public TCLCard card = TCLCard.this;

        public void bindAttributes(TypedArray ta) {
            // With attachToRoot set to true, the layout's children become children of the card,
            // which is why the find methods below search the card.
            LayoutInflater.from(card.getContext()).inflate(
                    getLayoutResId(),
                    card,
                    true
            );

            // The lookups must follow the inflate, or findViewById would return null.
            iconView = findIconView();
            titleView = findTitleView();

            Drawable icon = ta.getDrawable(R.styleable.TCLCard_CardIcon);
            String title = ta.getString(R.styleable.TCLCard_CardTitle);

            // Calls the overridable setIcon, so the large variant also applies its alpha here. A
            // missing CardIcon attribute passes null, which clears the image.
            setIcon(icon);
            titleView.setText(title);
        }

        public abstract int getLayoutResId();

        public abstract ImageView findIconView();

        public abstract TCLTextView findTitleView();

        public void setIcon(int resId) {
            iconView.setImageResource(resId);
        }

        public void setIcon(Drawable drawable) {
            iconView.setImageDrawable(drawable);
        }

        public void setDesc(CharSequence desc) {
            // Subclasses implement if needed
        }

        public void updateState() {
            // Default no-op
        }
    }

    public final class SmallVerticalCardVariant extends BaseCardVariant {

        public SmallVerticalCardVariant(TCLCard card) {
            // A qualified superclass constructor call that makes the passed card the enclosing
            // instance of the base class.
            card.super();
        }

        @Override
        public final int getLayoutResId() {
            return R.layout.element_layout_card_small_vertical;
        }

        @Override
        public final ImageView findIconView() {
            return card.findViewById(R.id.iv_icon_small_vertical);
        }

        @Override
        public final TCLTextView findTitleView() {
            return card.findViewById(R.id.tv_title_small_vertical);
        }

        @Override
        public final void setSelectedState(boolean selected) {
            titleView.setSelected(selected);
        }
    }

    public final class SmallHorizontalCardVariant extends BaseCardVariant {
        public TCLTextView descView;

        public SmallHorizontalCardVariant(TCLCard card) {
            card.super();
        }

        @Override
        public final void bindAttributes(TypedArray ta) {
            super.bindAttributes(ta);

            String desc = ta.getString(R.styleable.TCLCard_CardDesc);

            // Looked up only after super.bindAttributes has inflated the horizontal layout into
            // the card.
            descView = card.findViewById(R.id.tv_desc_small_horizontal);

            descView.setText(desc);
        }

        @Override
        public final int getLayoutResId() {
            return R.layout.element_layout_card_small_horizontal;
        }

        @Override
        public final ImageView findIconView() {
            return card.findViewById(R.id.iv_icon_small_horizontal);
        }

        @Override
        public final TCLTextView findTitleView() {
            return card.findViewById(R.id.tv_title_small_horizontal);
        }

        @Override
        public final void setSelectedState(boolean selected) {
            titleView.setSelected(selected);
        }

        @Override
        public final void setDesc(CharSequence desc) {
            // Sets the text as given; this variant has no hiding or margin logic.
            descView.setText(desc);
        }
    }

    public final class LargeCardVariant extends BaseCardVariant {
        public TCLTextView descView;
        /**
         * Cached pixel sizes, where 0 means not yet loaded; a dimension that really is 0 is
         * re-read on every call.
         */
        public int marginTopWithDesc;
        public int marginTopNoDesc;

        public LargeCardVariant(TCLCard card) {
            card.super();
        }

        @Override
        public final void bindAttributes(TypedArray ta) {
            super.bindAttributes(ta);

            String desc = ta.getString(R.styleable.TCLCard_CardDesc);

            // descView starts null, so a non-empty description here inflates it; an empty one
            // creates no view and leaves the margin unchanged.
            setDesc(desc);
        }

        @Override
        public final int getLayoutResId() {
            return R.layout.element_layout_card_large;
        }

        @Override
        public final ImageView findIconView() {
            return card.findViewById(R.id.iv_icon_large);
        }

        @Override
        public final TCLTextView findTitleView() {
            return card.findViewById(R.id.tv_title_large);
        }

        @Override
        public final void setIcon(@DrawableRes int resId) {
            super.setIcon(resId);

            updateIconAlpha();
        }

        @Override
        public final void setIcon(Drawable drawable) {
            super.setIcon(drawable);

            updateIconAlpha();
        }

        @Override
        public final void setDesc(CharSequence desc) {
            // Hides an existing description and switches to the no-description margin; if none was
            // ever created, nothing changes.
            if (TextUtils.isEmpty(desc)) {
                if (descView != null) {
                    // Hide desc and adjust margin
                    descView.setVisibility(GONE);
                    updateMargin(false);
                }

                return;
            }

            // Inflating against the card with attachToRoot false gives the root layout params
            // built by the card without attaching it, which are then cast and given placement
            // rules.
            if (descView == null) {
                // Inflate layout
                View descLayout = LayoutInflater.from(card.getContext()).inflate(
                        R.layout.element_layout_card_large_desc,
                        card,
                        false
                );

                // Place desc below the title, centered horizontally
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) descLayout.getLayoutParams();
                lp.addRule(RelativeLayout.BELOW, titleView.getId());
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);

                descView = descLayout.findViewById(R.id.tv_desc_large);
                descView.setText(desc);

                card.addView(descView);
            } else {
                descView.setText(desc);
            }

            // Reached on both the new-view and existing-view paths, so the icon margin always
            // matches a shown description.
            updateMargin(true);
        }

        /**
         * Reads the card's own state rather than an argument, so it is correct whether called from
         * focus, selection or an icon change.
         */
        public final void updateIconAlpha() {
            // Icon alpha 0.9 if selected or focused, else 0.5
            iconView.setAlpha(card.isSelected() || card.isFocused() ? 0.9f : 0.5f);
        }

        @Override
        public final void setSelectedState(boolean selected) {
            // The icon counts either focus or selection, but the title only follows the focus
            // value passed in.
            updateIconAlpha();
            titleView.setSelected(selected);
        }

        @Override
        public final void updateState() {
            updateIconAlpha();
        }

        /**
         * The margin resources are loaded lazily on first use of each case and cached in the
         * fields above.
         */
        public final void updateMargin(boolean hasDesc) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) iconView.getLayoutParams();

            int margin;
            if (hasDesc) {
                if (marginTopWithDesc == 0) {
                    marginTopWithDesc = card.getResources().getDimensionPixelSize(R.dimen.element_tcl_card_large_size_icon_margin_top);
                }

                margin = marginTopWithDesc;
            } else {
                if (marginTopNoDesc == 0) {
                    marginTopNoDesc = card.getResources().getDimensionPixelSize(R.dimen.element_tcl_card_large_size_icon_margin_top_no_desc);
                }

                margin = marginTopNoDesc;
            }

            // The params object is edited in place; the new margin takes effect the next time the
            // card lays out.
            mlp.topMargin = margin;
        }
    }
}
