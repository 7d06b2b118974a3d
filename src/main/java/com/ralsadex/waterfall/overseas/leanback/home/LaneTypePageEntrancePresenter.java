/*
 * Presents page-entrance cells with PageEntranceItemView, a LaneTypeBottomTitle that adds an
 * ImageView over a fixed background drawable. Its overrides hook into the base view in three
 * places: initChildView adds the ImageView to the focus container, setupViewLayout sets the
 * background and positions the ImageView, and loadImages fills the ImageView from the item's
 * background URL. The presenter itself only creates the view, forwards BlockResource items to
 * onBind and does nothing on unbind. LaneTypePresenterSelector sends UI type 1000 here.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeBottomTitle;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import ads.device.SizeConstants;
import app.util2.ImageLoader;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class LaneTypePageEntrancePresenter extends Presenter {

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // Mismatched view or item types skip the bind.
        if (view instanceof PageEntranceItemView && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            PageEntranceItemView itemView = (PageEntranceItemView) view;
            itemView.onBind(blockResource);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        PageEntranceItemView itemView = new PageEntranceItemView(parent.getContext());
        return new ViewHolder(itemView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    public static final class PageEntranceItemView extends LaneTypeBottomTitle {

        /**
         * Pixel sizes used both for the ImageView's layout and as the size requested from
         * ImageLoader.loadImage.
         */
        public final int imageWidth;
        public final int imageHeight;
        public ImageView imageView;

        public PageEntranceItemView(@NonNull Context context) {
            super(context);
            // The width is the value_280 dimension minus 10 pixels. For example, if that dimension
            // resolves to 280 px, the image is 270 px wide.
            imageWidth = context.getResources().getDimensionPixelSize(com.ralsadex.waterfall.overseas.middleware.R.dimen.value_280) - 10;
            imageHeight = context.getResources().getDimensionPixelSize(com.ralsadex.waterfall.overseas.middleware.R.dimen.value_156);
        }

        @Override
        public final void initChildView(Context context, FocusContainer parent) {
            // Calls super first so the base children exist before the ImageView is appended after
            // them.
            super.initChildView(context, parent);
            imageView = new ImageView(context);
            // FIT_XY stretches the image to exactly imageWidth by imageHeight and ignores its
            // aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            parent.addView(imageView);
        }

        @Override
        public final boolean isNeedWebInfo() {
            return false;
        }

        @Override
        public final void setupViewLayout(BlockResource blockResource) {
            super.setupViewLayout(blockResource);
            // mBlockImage shows a fixed background drawable; the item's own image goes into
            // imageView.
            mBlockImage.setImageResource(R.drawable.lane_page_entrance_bg);
            // A new LayoutParams on each call gives the ImageView its fixed size, offset by
            // SizeConstants.dimen38 from the top and dimen100 from the left.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams.topMargin = SizeConstants.dimen38;
            layoutParams.leftMargin = SizeConstants.dimen100;
            imageView.setLayoutParams(layoutParams);
        }

        @Override
        public final void loadImages(BlockResource data) {
            // Setting the placeholder first stops a recycled view from still showing the previous
            // item's image. If the URL is empty, the placeholder stays.
            imageView.setImageResource(R.drawable.lane_page_entrance_placeholder);
            if (!TextUtils.isEmpty(getImageUrl())) {
                // Loads the image at the view's own size, with corners rounded by getImageRadius.
                ImageLoader.loadImage(getContext(), getImageUrl(), imageView, imageWidth, imageHeight, R.drawable.lane_page_entrance_placeholder, new RoundedCorners(getImageRadius()));
            }
        }

        @Override
        public final String getImageUrl() {
            // Null data yields an empty string, which loadImages treats as having no image.
            return mData != null ? mData.getBackgroundUrl() : "";
        }
    }
}
