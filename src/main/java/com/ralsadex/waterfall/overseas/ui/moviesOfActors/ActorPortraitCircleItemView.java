/*
 * Draws one actor as a round portrait with the name below it, built in code by initChildView. A
 * square focus container holds an oval with the name's first letter, the circle-cropped image on
 * top of it, and a circular mask. onBind resets the view for reuse, sets the initial and name, and
 * starts the image load, which sets isImageReady when the image arrives. Focus removes the mask,
 * brightens the name and runs its marquee; on focus loss the viewSelected flag picks the onShow or
 * onHide look. The view fields are assigned only in initChildView, so it must run before onBind or
 * any focus change.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.actor.ActorPortrait;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;

import exposure.ViewSelectable;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import cache.ImageCacheStrategy;

public class ActorPortraitCircleItemView extends BaseItemView<ActorPortrait>  implements ViewSelectable {
    /**
     * Used as the left and right margin of the item's own layout params.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set from outside through setViewSelected, and cleared whenever focus arrives.
     */
    public boolean viewSelected;
    public LinearLayout contentLayout;
    public ImageView portraitImage;
    public TextView initialText;
    public AutoRunTextView nameText;

    public ActorPortraitCircleItemView(@NonNull Context context) {
        super(context);

    }
    @Override
    public ActorPortrait getData() {
        return super.getData();
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.UNSET;
    }


    public ActorPortraitCircleItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    /**
     * Look for an unfocused, selected item: bright name, no background behind the portrait, and no
     * mask.
     */
    @Override
    public final void onShow() {
        nameText.setTextColor(Color.parseColor("#e6ffffff"));
        portraitImage.setBackground(null);
        mFocusContainer.hideMask();
    }

    /**
     * Look for an unfocused, unselected item: dimmer name with the mask over the portrait.
     */
    @Override
    public final void onHide() {
        nameText.setTextColor(Color.parseColor("#b3ffffff"));
        mFocusContainer.showMask();
        portraitImage.setBackground(null);
    }

    @Override
    public final void onBind(ActorPortrait data) {
        super.onBind(data);
        // The mask goes on at every bind so a reused view starts masked. isImageReady is reset
        // before the null check, so a null bind also counts as not ready.
        mFocusContainer.showMask();
        this.mData = data;
        isImageReady = false;
        if (data == null) return;

        // For a title of " ana" the initial is "A", since it is taken after trimming and then
        // upper-cased.
        String title = mData.getTitle();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(title.trim())) {
            // The title is trimmed for the initial; a title made only of spaces is skipped.
            String singleWord = title.trim().substring(0, 1);
            initialText.setText(singleWord.toUpperCase());
        }

        // The old image is cleared first so a recycled view does not show the previous actor while
        // the new one loads; a load still running for the previous actor is cleared too.
        Glide.with(getContext()).clear(portraitImage);
        portraitImage.setImageDrawable(null);
        // The name shows the title untrimmed.
        nameText.setText(mData.getTitle());

        ActorPortrait.PictureInfo pictureInfo = mData.getPictureInfo();
        // Without picture info no load starts, so only the oval with the initial shows.
        if (pictureInfo != null) {
            // The picture is circle-cropped by Glide and cached with ImageCacheStrategy.DEFAULT.
            Glide.with(getContext())
                    .load(pictureInfo.getUrl())
                    .diskCacheStrategy(ImageCacheStrategy.DEFAULT)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Drawable drawable = resource;
                            isImageReady = true;
                            handleMaskWhenImageReady();
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(portraitImage);
        }
    }

    @Override
    public final void initChildView(Context context, FocusContainer focusContainer) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DEFAULT_VALUE;
        layoutParams.leftMargin = DEFAULT_VALUE;
        setLayoutParams(layoutParams);

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // Children may draw outside this view's bounds.
        setClipChildren(false);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER;
        addView(contentLayout, layoutParams1);
        contentLayout.addView(focusContainer);
        // The portrait size makes the focus container square, and the initial circle, image
        // padding and mask are all fitted inside it.
        final int portraitSize = (int) context.getResources().getDimension(R.dimen.actor_portrait_size);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(portraitSize, portraitSize);
        focusContainer.setLayoutParams(layoutParams2);

        initialText = new TextView(context);
        initialText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.value_320dpi_20sp_px));
        initialText.setTextColor(context.getResources().getColor(R.color.twenty_percent_alpha_white));
        initialText.setGravity(Gravity.CENTER);
        // The initial circle is dimen4 smaller than the container: a 100 px portrait with dimen4
        // of 4 gives a 96 px circle, the same size the mask gets at the end.
        FrameLayout.LayoutParams initialParams = new FrameLayout.LayoutParams(portraitSize - SizeConstants.dimen4, portraitSize - SizeConstants.dimen4);
        initialParams.gravity = Gravity.CENTER;
        initialText.setLayoutParams(initialParams);

        // It is added before portraitImage, so the loaded picture is drawn over the initial.
        focusContainer.addView(initialText);


        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(context.getResources().getColor(R.color.ten_percent_white));
        initialText.setBackground(gradientDrawable);


        nameText = new AutoRunTextView(context);
        nameText.setGravity(Gravity.CENTER);
        nameText.setTextColor(Color.parseColor("#b3ffffff"));
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));

        layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.topMargin = SizeConstants.dimen8;
        nameText.setLayoutParams(layoutParams2);

        // The width is read from the dimension resource in pixels.
        nameText.setWidth(context.getResources().getDimensionPixelSize(R.dimen.actor_name_width));
        nameText.setSingleLine(true);
        // 渐变长度，单位：px，数值为0时无渐变。
        int contentScrollLength = (int) context.getResources().getDimension(R.dimen.actor_name_edge);
        nameText.setFadingEdgeLength(contentScrollLength);
        nameText.setHorizontalFadingEdgeEnabled(true);
        contentLayout.addView(nameText);




        // The layout takes the drawable states of its children, such as the focus container's
        // focused state.
        contentLayout.setAddStatesFromChildren(true);

        layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        portraitImage = new ImageView(context);
        // FIT_XY stretches the picture over the padded square, and the dimen4 padding on each side
        // keeps it in from the container's edge.
        portraitImage.setScaleType(ImageView.ScaleType.FIT_XY);

        layoutParams1.gravity = Gravity.CENTER;
        portraitImage.setLayoutParams(layoutParams1);
        portraitImage.setPadding(SizeConstants.dimen4, SizeConstants.dimen4, SizeConstants.dimen4, SizeConstants.dimen4);

        focusContainer.addView(portraitImage);
        // The mask is created after both children are added, then sized like the initial circle
        // and centred.
        focusContainer.createMask(context);
        focusContainer.setMaskShape(2);
        focusContainer.setMaskSize(new Point(portraitSize - SizeConstants.dimen4, portraitSize -SizeConstants.dimen4));
        focusContainer.setMaskGravity(Gravity.CENTER);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Gaining focus clears the selected flag, so a later focus loss shows the onHide look
        // unless setViewSelected is called again in between.
        if (gainFocus && viewSelected) {
            viewSelected = false;
        }
        //获取焦点的时候，
        if (gainFocus) {
            mFocusContainer.hideMask();
            nameText.setTextColor(Color.parseColor("#e6ffffff"));
            portraitImage.setBackground(getContext().getResources().getDrawable(R.drawable.actor_circle_bg));

            nameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            nameText.setSingleLine(true);
            nameText.setMarquee(true);
            nameText.setSelected(true);
        } else {
            if (viewSelected) {
                onShow();
            } else {
                onHide();
            }
        }

        // On focus loss these stop the name's marquee; on gain they repeat what was set above.
        nameText.setMarquee(gainFocus);
        nameText.setSelected(gainFocus);
    }

    @Override
    public void setViewSelected(boolean selected) {
        viewSelected = selected;
    }

}
