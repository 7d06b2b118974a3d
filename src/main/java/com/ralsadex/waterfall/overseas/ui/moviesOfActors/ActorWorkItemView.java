/*
 * Shows one work of an actor as a rounded poster with a scrolling title below it. initChildView
 * reads the default poster size from resources and builds the poster inside the focus container,
 * with the title under it. onBind resizes the poster for the bean's poster type, stores the poster
 * URL on the bean, and loads it through Glide with a placeholder. Focus shows the container
 * border, brightens the title and runs its marquee. Detaching drops pending handler work and the
 * view's animation.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRowItemBean;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.FocusImageView;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

class ActorWorkItemView extends BaseItemView<ActorWorksRowItemBean> {
    /**
     * Default poster size in pixels, read from resources in initChildView. onBind uses it unless
     * the poster type calls for the vertical size.
     */
    public float workHeight;
    public float workWidth;
    public AutoRunTextView titleText;
    public FocusImageView posterImage;

    public ActorWorkItemView(@NonNull Context context) {
        super(context);
    }

    public ActorWorkItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public final void onBind(ActorWorksRowItemBean data) {
        super.onBind(data);
        this.mData = data;
        isImageReady = false;
        if (data == null)return;
        //适配-长图
        int width = (int) workWidth;
        int height = (int) workHeight;
        // Poster type 2 uses the actor_vertical_work_item width and height; any other type keeps
        // the default size.
        if (data.getPosterType() == 2) {
            width = (int) getContext().getResources().getDimension(R.dimen.actor_vertical_work_item_width);
            height = (int) getContext().getResources().getDimension(R.dimen.actor_vertical_work_item_height);
        }
        // New layout params are set at every bind, since a reused view may last have shown the
        // other poster size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        posterImage.setLayoutParams(layoutParams);
        // The poster URL is stored in a new PictureInfo on the bean and read back below as the
        // load source.
        ActorWorksRowItemBean.PictureInfo pictureInfo = new ActorWorksRowItemBean.PictureInfo();
        pictureInfo.setUrl(data.getPoster());
        pictureInfo.setHeight((int) workWidth);
        pictureInfo.setWidth((int) workHeight);

        data.setPictureInfo(pictureInfo);

        titleText.setText(data.getTitle());
        posterImage.setScaleType(ImageView.ScaleType.FIT_XY);
        getContext().getResources().getDimension(R.dimen.item_mask_default_radius);

        data.setWidth((int) workHeight);
        data.setHeight((int) workWidth);
        ActorWorksRowItemBean.PictureInfo picInfo = data.getPictureInfo();

        // The request is sized to the default width and height, shows search_poster_default while
        // loading, and rounds corners by getImageRadius. clearOnDetach makes Glide clear it when
        // the view detaches.
        Glide.with(getContext())
                .load(picInfo.getUrl())
                .override((int) workWidth, (int) workHeight)
                .placeholder(R.drawable.search_poster_default)
                .transform(new RoundedCorners(getImageRadius()))
                .into(posterImage).clearOnDetach();
    }


    @Override
    public final void initChildView(Context context, FocusContainer focusContainer) {
        // The focus container goes first in this vertical layout, with the title under it.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams cParams =  new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );


        Resources res = context.getResources();
        // These sizes must be read before onBind runs, because it builds its layout params from
        // them.
        workWidth = res.getDimension(R.dimen.actor_work_width);
        workHeight = res.getDimension(R.dimen.actor_work_height);

        posterImage = new FocusImageView(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) workWidth, (int) workHeight);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        focusContainer.addView(posterImage, lp);

        content.addView(focusContainer);
        titleText = new AutoRunTextView(context);
        titleText.setSingleLine(true);
        // The title's marquee repeats without end while the title is selected.
        titleText.setMarqueeRepeatLimit(-1);
        titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleText.setGravity(Gravity.LEFT);
        titleText.setTextColor(Color.parseColor("#80FFFFFF"));

        int height = (int) context.getResources().getDimension(R.dimen.item_title_default_height);

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height
        );
        lp2.gravity = Gravity.CENTER|Gravity.BOTTOM;
        lp2.topMargin = SizeConstants.dimen10;
        content.addView(titleText,lp2);

        addView(content,cParams);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 取消动画刷新
        mHandler.removeCallbacksAndMessages(null);
        this.clearAnimation();
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // The focus border follows focus. On focus loss the title's background is cleared and its
        // colour dimmed.
        mFocusContainer.setBorderVisible(gainFocus);
        if (gainFocus) {
            titleText.setTextColor(Color.parseColor("#e6ffffff"));
        }else {
            titleText.setBackground(null);
            titleText.setTextColor(Color.parseColor("#b3FFFFFF"));

        }
        // Selecting the title while focused runs its marquee, and losing focus stops it.
        titleText.setMarquee(gainFocus);
        titleText.setSelected(gainFocus);
    }
}
