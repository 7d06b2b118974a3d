/*
 * Shows a round search result: a circular picture inside a focus container, with a centred title
 * below it. initChildView builds the view tree once. onBind fills it for each item: it sets the
 * title's uppercase first letter on a tinted oval, then loads the picture with a circle crop into
 * an image view added after that letter. Focus changes brighten the title, run its marquee and put
 * a background behind the picture. A click opens ActorDetailActivity with the bound item's id and
 * title.
 */
package com.ralsadex.waterfall.overseas.widget.search_v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import ads.device.SizeConstants;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class CircleItemView extends BaseItemView<SearchItemInfo> {
    public LinearLayout contentLayout;
    public AutoRunTextView titleText;
    public TextView initialText;
    public ImageView circleImage;

    public CircleItemView(@NonNull Context context) {
        super(context);
    }

    public CircleItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SearchItemInfo getData() {
        return super.getData();
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.UNSET;
    }


    @Override
    public final void onBind(SearchItemInfo data) {
        super.onBind(data);
        this.mData = data;
        // The flag is set back to true only by this bind's load listener, so a ready state left
        // from a previous item cannot carry over.
        this.isImageReady = false;
        if (data == null) {
            return;
        }
        String title = data.getTitle();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(title.trim())) {
            // The initial is taken after trimming; a title made only of spaces is skipped.
            String firstChar = title.trim().substring(0, 1);
            initialText.setText(firstChar.toUpperCase());
        }
        // Cancelling any pending load for the previous item stops its result from landing in this
        // reused view.
        Glide.with(getContext()).clear(circleImage);
        circleImage.setImageDrawable(null);
        // The bound item records the fixed circle size as its width and height.
        data.setWidth((int) (getContext().getResources().getDimension(R.dimen.search_item_circle_size)));
        data.setHeight((int) (getContext().getResources().getDimension(R.dimen.search_item_circle_size)));
        titleText.setText(data.getTitle());
        SearchItemInfo.PictureInfo picture = data.getPic();
        // Without a picture nothing is loaded, and the image stays empty after the clear above.
        if (picture == null) {
            return;
        }
        // DATA caches the fetched source on disk, and the circle crop is applied when the image is
        // decoded for this view.
        Glide.with(getContext())
                .load(picture.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        isImageReady = true;
                        handleMaskWhenImageReady();
                        // Returning false lets Glide still put the drawable into circleImage.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false keeps Glide's usual failure handling, and isImageReady
                        // stays false.
                        return false;
                    }
                })
                .into(circleImage);
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public final void initChildView(Context context, FocusContainer mFocusContainer) {
        // Both margins come from the same dimension, so the item has equal space on each side.
        int padding = (int) context.getResources().getDimension(R.dimen.circle_item_default_padding_left);
        int paddingDefault = (int) context.getResources().getDimension(R.dimen.circle_item_default_padding_left);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.rightMargin = paddingDefault;
        params.leftMargin = padding;
        this.setLayoutParams(params);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER;
        addView(contentLayout, layoutParams1);
        // The focus container sits on top in the vertical column, sized as a square of the circle
        // size, and the title goes under it.
        contentLayout.addView(mFocusContainer);
        int size = (int) context.getResources().getDimension(R.dimen.search_item_circle_size);
        mFocusContainer.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        initialText = new TextView(context);
        initialText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.value_320dpi_20sp_px));
        initialText.setTextColor(context.getResources().getColor(R.color.twenty_percent_alpha_white));
        initialText.setGravity(Gravity.CENTER);
        // The initial's oval is smaller than the container by SizeConstants.dimen4 in each
        // direction.
        LayoutParams layoutParams = new LayoutParams(size - SizeConstants.dimen4, size - SizeConstants.dimen4);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        initialText.setLayoutParams(layoutParams);
        mFocusContainer.addView(initialText);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(context.getResources().getColor(R.color.ten_percent_white));
        initialText.setBackground(shape);
        titleText = new AutoRunTextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextColor(ContextCompat.getColor(context, R.color.thirty_percent_alpha_white));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleText.setLayoutParams(titleParams);
        // The margin is set after setLayoutParams, but it still applies because the view holds
        // this same params object.
        titleParams.topMargin = SizeConstants.dimen10;
        contentLayout.addView(titleText);
        contentLayout.setPadding(0, 0, 0, 0);
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        circleImage = new ImageView(context);
        circleImage.setScaleType(ImageView.ScaleType.FIT_XY);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        circleImage.setLayoutParams(layoutParams);
        // The padding leaves a band around the picture where the focus background set in
        // onFocusChanged can show.
        circleImage.setPadding(SizeConstants.dimen4, SizeConstants.dimen4, SizeConstants.dimen4, SizeConstants.dimen4);
        mFocusContainer.addView(circleImage);

    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        int color;
        if (gainFocus) {
            color = Color.WHITE;
            circleImage.setBackground(getContext().getResources().getDrawable(R.drawable.actor_circle_bg));
        } else {
            // 0x60ffffff is white with alpha 0x60 (96 of 255, about 38%), the dimmed title colour
            // when the item is not focused.
            color = 0x60ffffff;
            circleImage.setBackground(null);
        }
        titleText.setTextColor(color);
        // The marquee flag and selection are switched together, because a TextView marquee runs
        // only while the view is selected.
        titleText.setMarquee(gainFocus);
        titleText.setSelected(gainFocus);
    }

    @Override
    public final void handleClick(View v) {
        // This relies on onBind having received non-null data, since it reads mData directly.
        ActorDetailActivity.start(getContext(), mData.getId(), mData.getTitle());
    }

}
