/*
 * Implements a RelativeLayout notice card whose layout and behaviour come from a style attribute
 * read from XML. The constructor picks one NoticeStyle subclass. Building that style inflates its
 * base layout into this view, and bindAttributes then finds the content, title and icon children.
 * Binding also inflates optional pieces on demand, such as a title, an addition or highlight line
 * and a ButtonArea, and rewrites RelativeLayout rules and margins so the bottom padding stays
 * right. The public setters and getters of TCLNotice forward to the chosen style, and optional
 * views, once created, are only shown, hidden and re-anchored afterwards.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Compound view configured from the TCLNotice styleable attributes at construction; later changes
 * go through the forwarding setters at the end of the class.
 */
public class TCLNotice extends RelativeLayout {

    /**
     * Chosen once in the constructor and never replaced; every public setter and getter below
     * dereferences it, so it is non-null after construction.
     */
    public NoticeStyle style;

    /**
     * Programmatic construction passes null attributes, so unless the theme supplies values the
     * style type falls back to 6 and every string is null, giving a TextOnlyStyle with empty
     * content and no buttons.
     */
    public TCLNotice(Context context) {
        this(context, null);
    }

    public TCLNotice(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLNotice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray noticeTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLNotice);
        //从布局里面获取style属性绑定不同的Style
        int styleType = noticeTypedArray.getInt(R.styleable.TCLNotice_NoticeStyle, 6);
        // Values 0 to 5 pick the icon and image styles; 6, a missing attribute (default 6) or any
        // other number such as 7 falls through to TextOnlyStyle. Constructing a style already
        // inflates its base layout into this view.
        switch (styleType) {
            case 0:
                style = new SmallIconInfoStyle(this);
                break;
            case 1:
                style = new MiddleIconInfoStyle(this);
                break;
            case 2:
                style = new LargeIconInfoStyle(this);
                break;
            case 3:
                style = new LargeIconButtonStyle(this);
                break;
            case 4:
                style = new SmallImageStyle(this);
                break;
            case 5:
                style = new LargeImageStyle(this);
                break;
            case 6:
            default:
                style = new TextOnlyStyle(this);
                break;
        }

        // Binding runs on the fully constructed style, not inside the style constructors, so
        // subclass field initialisers such as the ButtonArea in IconInfoStyle and TextOnlyStyle
        // exist before any attribute is applied.
        style.bindAttributes(noticeTypedArray);

        // Recycled only after binding, because both the style and ButtonArea.bindAttributes read
        // from the array.
        noticeTypedArray.recycle();
    }

    // Small , Middle , Large IconInfo
    public abstract class IconInfoStyle extends IconStyle {
        /**
         * Created the first time a non-empty addition text arrives and null until then, so every
         * use checks it.
         */
        public TCLTextView additionInfoView;
        /**
         * Built with no anchor, so when its row is first inflated it goes below whatever child is
         * last in the notice at that moment. The initialiser runs after the NoticeStyle
         * constructor has already inflated the base layout.
         */
        public ButtonArea buttons = new ButtonArea(this, null);

        /**
         * Order matters: the superclass chain sets content, title and icon first, so setContent2
         * runs while buttonArea is still null and gives the content the full bottom padding.
         * ButtonArea then fixes the margin of the child before it, and the addition line is
         * handled last so it can move the buttons below itself.
         */
        @Override
        public final void bindAttributes(TypedArray a) {
            super.bindAttributes(a);
            buttons.bindAttributes(a);
            String addition = a.getString(R.styleable.TCLNotice_NoticeAdditionInfo);
            setAdditionInfo2(addition);
        }

        public IconInfoStyle(TCLNotice notice) {
            super(notice);
        }

        /**
         * Also reached through setContent after binding, so each text change recomputes the
         * content's bottom margin from the button row: the notice padding when the row is absent
         * or GONE, zero otherwise.
         */
        @Override
        public final void setContent2(CharSequence content) {
            super.setContent2(content);
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            //如果下面没有按钮， Notice的padding不够，手动补上
            if (buttons.buttonArea == null || buttons.buttonArea.getVisibility() == View.GONE) {
                contentParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.element_tcl_notice_padding);
            } else {
                contentParams.bottomMargin = 0;
            }
        }

        /**
         * Empty or null text hides an existing addition view rather than removing it, and hands
         * the role of lowest text view back to the content; if the view was never created there is
         * nothing to do.
         */
        @Override
        public final void setAdditionInfo2(CharSequence content) {
            if (TextUtils.isEmpty(content)) {
                if (additionInfoView != null) {
                    additionInfoView.setVisibility(GONE);
                    alignAdditionInfo(contentView);
                }
                return;
            }
            if (additionInfoView == null) {
                // Inflated with attachToRoot false, so it already has RelativeLayout params but is
                // not yet a child; the rules below are set before addView.
                additionInfoView = (TCLTextView) LayoutInflater.from(notice.getContext()).inflate(R.layout.element_layout_notice_addition_info, notice, false).findViewById(R.id.tv_addition_info);
                additionInfoView.setText(content);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) additionInfoView.getLayoutParams();
                RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
                contentParams.bottomMargin = 0;
                //布局在正文下方
                layoutParams.addRule(BELOW, contentView.getId());
                layoutParams.addRule(ALIGN_LEFT, contentView.getId());

                // Inserted directly after the content view in child order.
                notice.addView(additionInfoView, notice.indexOfChild(contentView) + 1);

                // The content margin was zeroed above, so the addition view now either carries the
                // bottom padding or has the buttons anchored below it.
                alignAdditionInfo(additionInfoView);
            } else {
                additionInfoView.setText(content);
                // Re-showing a hidden view must also re-anchor the buttons, because hiding moved
                // them below the content.
                if (additionInfoView.getVisibility() == GONE) {
                    additionInfoView.setVisibility(View.VISIBLE);
                    alignAdditionInfo(additionInfoView);
                }
            }
        }


        /**
         * Makes targetView the lowest text view: with a visible button row the row is ruled BELOW
         * it and its own bottom margin is zero, otherwise it gets the notice padding. addRule
         * replaces an earlier BELOW rule, so passing the content or the addition view switches the
         * anchor either way.
         */
        public final void alignAdditionInfo(View targetView) {
            RelativeLayout.LayoutParams addition = (RelativeLayout.LayoutParams) targetView.getLayoutParams();
            if (buttons.buttonArea != null && buttons.buttonArea.getVisibility() == View.VISIBLE) {
                //按钮对齐Addition底部
                addition.bottomMargin = 0;
                ((RelativeLayout.LayoutParams) buttons.buttonArea.getLayoutParams()).addRule(BELOW, targetView.getId());
            } else {
                addition.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.element_tcl_notice_padding);
            }
        }

        /**
         * Null when no button text was given, because ButtonArea creates its buttons only together
         * with its row.
         */
        @Override
        public final View getNegativeButton2() {
            return buttons.negativeButton;
        }

        @Override
        public final View getPositiveButton2() {
            return buttons.positiveButton;
        }

        /**
         * ButtonArea ignores the listener when the button does not exist and does not keep it for
         * later.
         */
        @Override
        public void setNegativeButtonOnClickListener(OnClickListener listener) {
            buttons.setNegativeOnClickListener(listener);
        }

        @Override
        public void setPositiveButtonOnClickListener(OnClickListener listener) {
            buttons.setPositiveOnClickListener(listener);
        }
    }

    // Large Icon , Icon Button
    public final class LargeIconButtonStyle extends IconStyle {
        /**
         * Found in the icon-button area inflated during bindAttributes and null before it, so the
         * icon setters and listener setters need binding to have run.
         */
        public ImageView iv_positive;
        public ImageView iv_negative;
        public View layout_positive_icon_button;
        public View layout_negative_icon_button;

        /**
         * Unlike the info styles this one has no ButtonArea: it attaches a fixed icon-button area,
         * and the positive and negative icon attributes become image drawables here instead of
         * button backgrounds.
         */
        @Override
        public final void bindAttributes(TypedArray a) {
            super.bindAttributes(a);
            Drawable positiveBg = a.getDrawable(R.styleable.TCLNotice_NoticePositiveIconButton);
            Drawable negativeBg = a.getDrawable(R.styleable.TCLNotice_NoticeNegativeIconButton);

            // Attached directly (attachToRoot true), so the ids below are found by searching the
            // whole notice.
            LayoutInflater.from(notice.getContext()).inflate(R.layout.element_layout_notice_icon_button_area, notice, true);

            iv_positive = notice.findViewById(R.id.iv_positive);
            iv_negative = notice.findViewById(R.id.iv_negative);
            layout_positive_icon_button = notice.findViewById(R.id.layout_positive_icon_button);
            layout_negative_icon_button = notice.findViewById(R.id.layout_negative_icon_button);

            RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
            // Keeping title and content LEFT_OF the positive icon button stops long text from
            // running under the buttons.
            titleLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.layout_positive_icon_button);
            contentLayoutParams.addRule(RelativeLayout.LEFT_OF, R.id.layout_positive_icon_button);

            setPositiveIcon2(positiveBg);
            setNegativeIcon2(negativeBg);

            //支持跑马灯
            titleView.setSingleLine(true);
            titleView.setHorizontalFadingEdgeEnabled(true);// 开启边缘滑动
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);// 设置滑动模式
            titleView.setMarqueeRepeatLimit(-1);// 无限循环滚动
            titleView.setSelected(true);// 开始滑动
        }

        public LargeIconButtonStyle(TCLNotice notice) {
            super(notice);
        }

        /**
         * Shares the large-icon base layout with LargeIconInfoStyle; the two differ only in what
         * bindAttributes adds to it.
         */
        @Override
        public final int getLayoutId() {
            return R.layout.element_layout_notice_large_icon;
        }

        @Override
        public final int getIconId() {
            return R.id.iv_icon;
        }

        @Override
        public final int getTitleId() {
            return R.id.tv_title;
        }

        @Override
        public final int getContentId() {
            return R.id.tv_content;
        }

        @Override
        public final void setPositiveIcon2(Drawable icon) {
            iv_positive.setImageDrawable(icon);
        }

        @Override
        public final void setNegativeIcon2(Drawable icon) {
            iv_negative.setImageDrawable(icon);
        }

        @Override
        public final View getPositiveButton2() {
            return layout_positive_icon_button;
        }

        @Override
        public final View getNegativeButton2() {
            return layout_negative_icon_button;
        }

        @Override
        public void setPositiveButtonOnClickListener(OnClickListener listener) {
            layout_positive_icon_button.setOnClickListener(listener);
        }

        @Override
        public void setNegativeButtonOnClickListener(OnClickListener listener) {
            layout_negative_icon_button.setOnClickListener(listener);
        }
    }

    // Large Icon Info , Text Button
    public final class LargeIconInfoStyle extends IconInfoStyle {
        public LargeIconInfoStyle(TCLNotice notice) {
            super(notice);
        }

        /**
         * Among the three icon-info styles only the layout id differs; icon, title and content ids
         * are the same in each.
         */
        @Override
        public final int getLayoutId() {
            return R.layout.element_layout_notice_large_icon;
        }

        @Override
        public final int getIconId() {
            return R.id.iv_icon;
        }

        @Override
        public final int getTitleId() {
            return R.id.tv_title;
        }

        @Override
        public final int getContentId() {
            return R.id.tv_content;
        }
    }

    // Icon Info , Text Button
    public final class MiddleIconInfoStyle extends IconInfoStyle {
        public MiddleIconInfoStyle(TCLNotice notice) {
            super(notice);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.element_layout_notice_middle_icon;
        }

        @Override
        public final int getIconId() {
            return R.id.iv_icon;
        }

        @Override
        public final int getTitleId() {
            return R.id.tv_title;
        }

        @Override
        public final int getContentId() {
            return R.id.tv_content;
        }
    }

    // Small Icon Info , Text Button
    public final class SmallIconInfoStyle extends IconInfoStyle {
        public SmallIconInfoStyle(TCLNotice notice) {
            super(notice);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.element_layout_notice_small_icon;
        }

        @Override
        public final int getIconId() {
            return R.id.iv_icon;
        }

        @Override
        public final int getTitleId() {
            return R.id.tv_title;
        }

        @Override
        public final int getContentId() {
            return R.id.tv_content;
        }
    }

    /**
     * Base for the styles whose layout already contains an icon and a title view, located by the
     * ids the subclass returns.
     */
    public abstract class IconStyle extends NoticeStyle {
        public ImageView iconView;
        public TCLTextView titleView;

        /**
         * The NoticeStyle constructor runs here and inflates the concrete subclass's getLayoutId()
         * before any subclass field initialiser runs.
         */
        public IconStyle(TCLNotice notice) {
            // 以 notice 作为 NoticeStyle 的外部实例
            notice.super();
        }

        @IdRes
        public abstract int getIconId();

        @IdRes
        public abstract int getTitleId();

        /**
         * Views are looked up after super has set the content; setIcon and setTitle dereference
         * them without a check, so they need binding to have happened first.
         */
        @Override
        public void bindAttributes(TypedArray a) {
            super.bindAttributes(a);
            String title = a.getString(R.styleable.TCLNotice_NoticeTitle);
            Drawable icon = a.getDrawable(R.styleable.TCLNotice_NoticeIcon);

            titleView = notice.findViewById(getTitleId());
            iconView = notice.findViewById(getIconId());

            setIcon(icon);
            setTitle(title);
        }

        @Override
        public final void setIcon(Drawable pic) {
            // A null drawable clears the icon.
            iconView.setImageDrawable(pic);
        }

        @Override
        public final ImageView getIcon() {
            return iconView;
        }

        @Override
        public final void setTitle(CharSequence title) {
            titleView.setText(title);
        }
    }

    // xxx Image Style
    public abstract class ImageStyle extends NoticeStyle {
        /**
         * Unlike IconStyle, the title here is not part of the base layout; setTitle inflates it on
         * demand and it stays null while no title has been given.
         */
        public TCLTextView titleView;
        /**
         * Inflated on demand by setHighlightInfo2, like the title.
         */
        public TCLTextView highlightView;
        public ImageView iconView;
        /**
         * Assigned in bindAttributes rather than by an initialiser because it is anchored below
         * the image view, which is only found there; null before binding.
         */
        public ButtonArea buttons;

        public ImageStyle(TCLNotice notice) {
            notice.super();
        }


        /**
         * Id of the image view in the subclass layout; the title and highlight lines are laid out
         * to its left.
         */
        public abstract int getImageId();

        /**
         * Order matters: iconView is found before setTitle and setHighlightInfo2 because both add
         * LEFT_OF rules against its id, and the ButtonArea is built last, anchored below the image
         * rather than below the last text view.
         */
        @Override
        public final void bindAttributes(TypedArray a) {
            super.bindAttributes(a);
            String title = a.getString(R.styleable.TCLNotice_NoticeTitle);
            String highlight = a.getString(R.styleable.TCLNotice_NoticeHighlightInfo);
            Drawable iconPic = a.getDrawable(R.styleable.TCLNotice_NoticeImage);

            iconView = notice.findViewById(getImageId());

            setTitle(title);
            setHighlightInfo2(highlight);
            setImage2(iconPic);

            buttons = new ButtonArea(this, iconView);
            buttons.bindAttributes(a);
        }

        /**
         * Content line budget: three lines when the title is hidden, two when it is shown.
         * setTitle and setHighlightInfo2 both call setMaxLines, so whichever ran last decides the
         * value.
         */
        @Override
        public final void setTitle(CharSequence title) {
            if (TextUtils.isEmpty(title)) {
                if (titleView != null) {
                    titleView.setVisibility(GONE);
                    //正文填满
                    contentView.setMaxLines(3);
                }
                return;
            }

            if (titleView == null) {
                //设置标题
                titleView = (TCLTextView) LayoutInflater.from(notice.getContext()).inflate(R.layout.element_layout_notice_image_style_title, notice, false).findViewById(R.id.tv_title);
                titleView.setText(title);
                contentView.setMaxLines(2);

                RelativeLayout.LayoutParams titleViewLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                RelativeLayout.LayoutParams contentChildLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();

                // 标题布局
                contentChildLayoutParams.topMargin = 0;
                contentChildLayoutParams.bottomMargin = 0;

                // Rules are set before addView: the title sits left of the image and the content
                // moves below the title.
                titleViewLayoutParams.addRule(RelativeLayout.LEFT_OF, iconView.getId());
                contentChildLayoutParams.addRule(RelativeLayout.BELOW, titleView.getId());
                // Inserted right after the image view in child order.
                notice.addView(titleView, notice.indexOfChild(iconView) + 1);
            } else {
                // 有显示隐藏的情况
                if (titleView.getVisibility() == GONE) {
                    titleView.setVisibility(VISIBLE);
                    contentView.setMaxLines(2);
                }
                titleView.setText(title);
            }
        }


        /**
         * Same pattern as setTitle: empty text hides an existing view and gives the content three
         * lines. The first non-empty text inflates the view below the content and left of the
         * image, and later calls only update text and visibility.
         */
        @Override
        public final void setHighlightInfo2(CharSequence highlight) {

            if (TextUtils.isEmpty(highlight)) {
                if (highlightView != null) {
                    highlightView.setVisibility(GONE);
                    //正文填满
                    contentView.setMaxLines(3);
                }
                return;
            }

            if (highlightView == null) {
                //设置高亮信息
                highlightView = (TCLTextView) LayoutInflater.from(notice.getContext()).inflate(R.layout.element_layout_notice_image_style_highlight_info, notice, false).findViewById(R.id.tv_highlight_info);
                highlightView.setText(highlight);

                contentView.setMaxLines(2);

                RelativeLayout.LayoutParams titleViewLayoutParams = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
                RelativeLayout.LayoutParams contentChildLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();

                // The highlight now sits under the content, so the content loses its bottom
                // margin; its top margin is left as it was, unlike in setTitle.
                contentChildLayoutParams.bottomMargin = 0;

                titleViewLayoutParams.addRule(RelativeLayout.LEFT_OF, iconView.getId());
                titleViewLayoutParams.addRule(RelativeLayout.BELOW, contentView.getId());

                notice.addView(highlightView, notice.indexOfChild(contentView) + 1);
            } else {
                // 有显示隐藏的情况
                if (highlightView.getVisibility() == GONE) {
                    highlightView.setVisibility(VISIBLE);
                    contentView.setMaxLines(2);
                }
                highlightView.setText(highlight);
            }
        }

        @Override
        public final void setImage2(Drawable pic) {
            iconView.setImageDrawable(pic);
        }

        /**
         * buttons is assigned in bindAttributes, so this needs binding; afterwards it is null when
         * no button text was given.
         */
        @Override
        public final View getNegativeButton2() {
            return buttons.negativeButton;
        }

        @Override
        public final View getPositiveButton2() {
            return buttons.positiveButton;
        }

        @Override
        public final ImageView getImageView2() {
            return iconView;
        }

        @Override
        public void setPositiveButtonOnClickListener(OnClickListener listener) {
            buttons.setPositiveOnClickListener(listener);
        }

        @Override
        public void setNegativeButtonOnClickListener(OnClickListener listener) {
            buttons.setNegativeOnClickListener(listener);
        }


    }

    /**
     * Text-only card: the base layout holds the content, a title is inflated above it on demand,
     * and buttons go below.
     */
    public final class TextOnlyStyle extends NoticeStyle {
        public TCLTextView titleView;
        /**
         * Initialised after the NoticeStyle constructor has inflated the base layout, with no
         * anchor, so the row is later ruled below the last child at that time.
         */
        public ButtonArea buttons = new ButtonArea(this, null);

        public TextOnlyStyle(TCLNotice notice) {
            notice.super();
        }

        @Override
        public final int getLayoutId() {
            return R.layout.element_layout_notice_text_only;
        }

        @Override
        public final int getContentId() {
            return R.id.tv_content;
        }

        /**
         * Buttons are bound before the title so that setTitle can re-anchor an already existing
         * button row below the content.
         */
        @Override
        public final void bindAttributes(TypedArray a) {
            super.bindAttributes(a);
            buttons.bindAttributes(a);
            String title = a.getString(R.styleable.TCLNotice_NoticeTitle);
            setTitle(title);
        }

        @Override
        public final void setTitle(CharSequence title) {
            // Empty or null text only hides an existing title; the content keeps its rules.
            if (TextUtils.isEmpty(title)) {
                if (titleView != null) {
                    titleView.setVisibility(GONE);
                }
                return;
            }
            if (titleView == null) {
                //设置标题
                titleView = (TCLTextView) LayoutInflater.from(notice.getContext()).inflate(R.layout.element_layout_notice_text_only_title, notice, false).findViewById(R.id.tv_title);
                titleView.setText(title);

                RelativeLayout.LayoutParams contentChildLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
                contentChildLayoutParams.topMargin = 0;
                contentChildLayoutParams.addRule(RelativeLayout.BELOW, titleView.getId());

                // Index 0 keeps the title ahead of the content and the button row in child order.
                notice.addView(titleView, 0);
                // Both helpers do nothing without a visible button row, in which case the content
                // keeps its existing bottom margin.
                alignButtonAreaBelow(contentView);
                clearContentBottomMargin();
            } else {
                // 有显示隐藏的情况
                titleView.setText(title);
                // Only a change from GONE needs the layout fix-up; updating the text of a visible
                // title leaves the rules untouched.
                if (titleView.getVisibility() == GONE) {
                    titleView.setVisibility(VISIBLE);
                    alignButtonAreaBelow(contentView);
                    clearContentBottomMargin();
                }
            }
        }

        /**
         * Zeroes the content's bottom margin only while a visible button row follows it; the null
         * check covers a call before binding has found the content.
         */
        public final void clearContentBottomMargin() {
            if (buttons.buttonArea != null && buttons.buttonArea.getVisibility() == VISIBLE) {
                // 有按钮的情况
                if (contentView != null) {
                    RelativeLayout.LayoutParams contentChildLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
                    contentChildLayoutParams.bottomMargin = 0;
                }
            }
        }

        /**
         * addRule replaces an existing BELOW rule, so this moves the anchor rather than adding a
         * second one.
         */
        public final void alignButtonAreaBelow(View targetView) {
            if (buttons.buttonArea != null && buttons.buttonArea.getVisibility() == VISIBLE) {
                // 有按钮的情况
                RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) buttons.buttonArea.getLayoutParams();
                buttonLayoutParams.addRule(RelativeLayout.BELOW, targetView.getId());
            }
        }


        @Override
        public final View getNegativeButton2() {
            return buttons.negativeButton;
        }

        @Override
        public final View getPositiveButton2() {
            return buttons.positiveButton;
        }

        @Override
        public void setNegativeButtonOnClickListener(OnClickListener listener) {
            buttons.setNegativeOnClickListener(listener);
        }

        @Override
        public void setPositiveButtonOnClickListener(OnClickListener listener) {
            buttons.setPositiveOnClickListener(listener);
        }
    }

    public final class SmallImageStyle extends ImageStyle {

        public SmallImageStyle(TCLNotice notice) {
            super(notice);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.element_layout_notice_small_image;
        }

        @Override
        public final int getContentId() {
            return R.id.tv_content;
        }

        @Override
        public final int getImageId() {
            return R.id.iv_image;
        }
    }

    public final class LargeImageStyle extends ImageStyle {
        public LargeImageStyle(TCLNotice notice) {
            super(notice);
        }

        /**
         * Both image styles use the same content and image ids and differ only in the layout they
         * inflate.
         */
        @Override
        public final int getLayoutId() {
            return R.layout.element_layout_notice_large_image;
        }

        @Override
        public final int getContentId() {
            return R.id.tv_content;
        }

        @Override
        public final int getImageId() {
            return R.id.iv_image;
        }
    }


    /**
     * Default implementation of NoticeStyleApi that holds the shared content view. It gives no-op
     * defaults for the icon, image, addition, highlight and listener setters and null for getIcon
     * and getImageView2; setTitle and the button getters are left to subclasses.
     */
    public abstract class NoticeStyle implements NoticeStyleApi {
        /**
         * Taken from the enclosing instance, which subclass constructors fix through
         * notice.super(). It is set before the constructor body, so the inflation below can use
         * it.
         */
        public TCLNotice notice = TCLNotice.this;
        /**
         * Found in bindAttributes and null until then.
         */
        public TCLTextView contentView;

        @IdRes
        public abstract int getContentId();

        /**
         * Calls the abstract getLayoutId before subclass fields are initialised; the overrides
         * only return constants, so this works, and subclass ButtonArea fields are created only
         * afterwards.
         */
        public NoticeStyle() {
            LayoutInflater.from(notice.getContext()).inflate(getLayoutId(), notice, true);
        }

        public abstract int getLayoutId();

        /**
         * Every style's bindAttributes calls this first through super, so contentView is available
         * to the title, addition, highlight and button code that follows.
         */
        @Override
        public void bindAttributes(TypedArray a) {
            String content = a.getString(R.styleable.TCLNotice_NoticeContent);
            contentView = notice.findViewById(getContentId());
            setContent2(content);
        }

        // 默认不支持各种set，以及各种mget

        @Override
        public void setIcon(Drawable pic) {

        }

        @Override
        public void setImage2(Drawable pic) {

        }

        @Override
        public void setPositiveIcon2(Drawable pic) {

        }

        @Override
        public void setNegativeIcon2(Drawable pic) {

        }

        @Override
        public void setContent2(CharSequence content) {
            contentView.setText(content);
        }

        @Override
        public void setAdditionInfo2(CharSequence addition) {

        }

        @Override
        public void setHighlightInfo2(CharSequence highlight) {

        }


        @Override
        public ImageView getIcon() {
            return null;
        }

        @Override
        public ImageView getImageView2() {
            return null;
        }

        @Override
        public void setPositiveButtonOnClickListener(OnClickListener listener) {

        }

        @Override
        public void setNegativeButtonOnClickListener(OnClickListener listener) {

        }

    }

    /**
     * Row of up to two text buttons used by the info, image and text-only styles. It is created
     * only once some button text is given, then kept and shown or hidden, and it adjusts the
     * bottom margin of the child placed just before it.
     */
    public final class ButtonArea {
        public View buttonArea;
        public View spaceView;
        public TCLButton positiveButton;
        public TCLButton negativeButton;

        /**
         * Its notice is the parent the row is inflated into and added to.
         */
        public NoticeStyle style;

        //指定在该View下方
        public View anchorView;

        /**
         * view may be null; then the row goes below whichever child is last in the notice when the
         * row is first inflated.
         */
        public ButtonArea(NoticeStyle style, View view) {
            this.style = style;
            anchorView = view;
        }

        /**
         * Reads everything from the styleable array, so it runs during construction only. With
         * both texts empty no row is created, and an existing one would only be hidden.
         */
        public final void bindAttributes(TypedArray a) {
            // 按钮文字
            String positiveText = a.getString(R.styleable.TCLNotice_NoticePositiveButtonText);
            String negativeText = a.getString(R.styleable.TCLNotice_NoticeNegativeButtonText);
            ColorStateList negativeTextColor = a.getColorStateList(R.styleable.TCLNotice_NoticeNegativeButtonTextColor);
            ColorStateList positiveTextColor = a.getColorStateList(R.styleable.TCLNotice_NoticePositiveButtonTextColor);

            // List 隐藏、or 显示按钮
            if (TextUtils.isEmpty(positiveText) && TextUtils.isEmpty(negativeText)) {
                if (buttonArea != null) {
                    buttonArea.setVisibility(GONE);
                }
            } else {
                if (buttonArea == null) {
                    buttonArea = LayoutInflater.from(style.notice.getContext()).inflate(R.layout.element_layout_notice_text_button_area, style.notice, false);

                    spaceView = buttonArea.findViewById(R.id.space_button);
                    positiveButton = buttonArea.findViewById(R.id.btn_positive);
                    negativeButton = buttonArea.findViewById(R.id.btn_negative);
                    // Chosen once; for a null anchorView this is the child with the highest index,
                    // such as the last view of a just-inflated base layout.
                    View anChorVIew = anchorView != null ? anchorView : style.notice.getChildAt(style.notice.getChildCount() - 1);

                    RelativeLayout.LayoutParams buttonAreaLayoutParams = (RelativeLayout.LayoutParams) buttonArea.getLayoutParams();
                    buttonAreaLayoutParams.addRule(RelativeLayout.BELOW, anChorVIew.getId());
                    // Added at the end, so the row is the last child and prev below is the child
                    // just before it.
                    style.notice.addView(buttonArea);
                }
                // Counts shown buttons: only positive text gives 1 and hides the spacer, while
                // both texts give 2 and show the spacer between them.
                int visibleButtonCount = 0;
                if (TextUtils.isEmpty(positiveText)) {
                    positiveButton.setVisibility(GONE);
                } else {
                    positiveButton.setText(positiveText);
                    positiveButton.setVisibility(VISIBLE);
                    visibleButtonCount++;
                }
                if (TextUtils.isEmpty(negativeText)) {
                    negativeButton.setVisibility(GONE);
                } else {
                    negativeButton.setText(negativeText);
                    negativeButton.setVisibility(VISIBLE);
                    visibleButtonCount++;
                }
                if (visibleButtonCount == 1) {
                    buttonArea.setVisibility(VISIBLE);
                    spaceView.setVisibility(GONE);
                } else if (visibleButtonCount == 2) {
                    buttonArea.setVisibility(VISIBLE);
                    spaceView.setVisibility(VISIBLE);
                } else {
                    buttonArea.setVisibility(GONE);
                }

                // getChildAt returns null for an out-of-range index, so a row at index 0 has no
                // previous child and the check below skips it.
                View prev = style.notice.getChildAt(style.notice.indexOfChild(buttonArea) - 1);

                if (prev != null) {
                    LayoutParams layoutParams = (LayoutParams) prev.getLayoutParams();
                    if (buttonArea.getVisibility() == VISIBLE) {
                        layoutParams.bottomMargin = 0;
                    } else {
                        //如果下面没有按钮， Notice的padding不够，手动补上
                        layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.element_tcl_notice_padding);
                    }
                }
            }

            // 背景
            Drawable negativeBg = a.getDrawable(R.styleable.TCLNotice_NoticeNegativeIconButton);
            Drawable positiveBg = a.getDrawable(R.styleable.TCLNotice_NoticePositiveIconButton);
            // The icon-button attributes also serve as text-button backgrounds here. Backgrounds
            // and colours are applied only when the button exists and the attribute was given, so
            // absent attributes keep the layout's own look.
            if (negativeButton != null && negativeBg != null) {
                negativeButton.setBackgroundDrawable(negativeBg);
            }
            if (positiveButton != null && positiveBg != null) {
                positiveButton.setBackgroundDrawable(positiveBg);
            }
            if (negativeButton != null && negativeTextColor != null) {
                negativeButton.setTextColor(negativeTextColor);
            }
            if (positiveButton != null && positiveTextColor != null) {
                positiveButton.setTextColor(positiveTextColor);
            }
        }


        /**
         * Does nothing when the row was never created, and the listener is not stored for later.
         */
        public void setNegativeOnClickListener(OnClickListener listener) {
            if (negativeButton != null) {
                negativeButton.setOnClickListener(listener);
            }
        }

        public void setPositiveOnClickListener(OnClickListener listener) {
            if (positiveButton != null) {
                positiveButton.setOnClickListener(listener);
            }
        }
    }

    /**
     * Operations every style provides; the public setters and getters of TCLNotice forward to
     * these.
     */
    public interface NoticeStyleApi {

        void bindAttributes(TypedArray a);

        void setIcon(Drawable pic);

        void setImage2(Drawable pic);

        void setPositiveIcon2(Drawable pic);

        void setNegativeIcon2(Drawable pic);

        void setTitle(CharSequence tip);

        void setContent2(CharSequence info);

        void setAdditionInfo2(CharSequence tip);

        void setHighlightInfo2(CharSequence info);

        ImageView getIcon();

        ImageView getImageView2();

        View getPositiveButton2();

        View getNegativeButton2();

        void setPositiveButtonOnClickListener(OnClickListener listener);

        void setNegativeButtonOnClickListener(OnClickListener listener);
    }

    /**
     * Resolves the resource and forwards it; the image and text-only styles keep NoticeStyle's
     * no-op, so there the drawable is discarded.
     */
    public void setIcon(@DrawableRes int id) {
        Drawable drawable = getResources().getDrawable(id);
        style.setIcon(drawable);
    }

    public void setIcon(Drawable p) {
        style.setIcon(p);
    }

    /**
     * Only LargeIconButtonStyle shows these icons; every other style inherits the no-op.
     */
    public void setPositiveIcon(@DrawableRes int id) {
        Drawable drawable = getResources().getDrawable(id);
        style.setPositiveIcon2(drawable);
    }

    public void setPositiveIcon(Drawable p) {
        style.setPositiveIcon2(p);
    }

    public void setNegativeIcon(@DrawableRes int id) {
        Drawable drawable = getResources().getDrawable(id);
        style.setNegativeIcon2(drawable);
    }

    public void setNegativeIcon(Drawable p) {
        style.setNegativeIcon2(p);
    }

    /**
     * Only the two image styles override setImage2; elsewhere this does nothing.
     */
    public void setImage(@DrawableRes int id) {
        Drawable drawable = getResources().getDrawable(id);
        style.setImage2(drawable);
    }

    public void setImage(Drawable p) {
        style.setImage2(p);
    }

    /**
     * Every style implements setTitle; in the image and text-only styles empty text hides the
     * title.
     */
    public void setTitle(CharSequence title) {
        style.setTitle(title);
    }

    /**
     * On icon-info styles this also recomputes the content's bottom margin from the button row.
     */
    public void setContent(CharSequence content) {
        style.setContent2(content);
    }

    /**
     * Addition text appears only in icon-info styles, and highlight text only in image styles.
     */
    public void setAdditionInfo(CharSequence addition) {
        style.setAdditionInfo2(addition);
    }

    public void setHighlightInfo(CharSequence highlight) {
        style.setHighlightInfo2(highlight);
    }

    /**
     * On LargeIconButtonStyle this targets the icon button layouts; elsewhere it targets the
     * ButtonArea text buttons, which may not exist.
     */
    public void setPositiveButtonOnClickListener(OnClickListener listener) {
        style.setPositiveButtonOnClickListener(listener);
    }

    public void setNegativeButtonOnClickListener(OnClickListener listener) {
        style.setNegativeButtonOnClickListener(listener);
    }


    /**
     * Null on the image and text-only styles, which keep NoticeStyle's getIcon.
     */
    public ImageView getIconView() {
        return style.getIcon();
    }

    /**
     * Null on every style except the two image styles.
     */
    public ImageView getImageView() {
        return style.getImageView2();
    }

    /**
     * Null when the style has no button row, for example a text-only notice given no button text.
     */
    @Nullable
    public View getPositiveButton() {
        return style.getPositiveButton2();
    }

    @Nullable
    public View getNegativeButton() {
        return style.getNegativeButton2();
    }
}
