/*
 * A top-media item view that lays out its icon using the horizontal-arrange dimension resources
 * and sizes each resource by the resource's own width and height. Binding first runs the base
 * bind, then, for a live resource whose live holder exists, replaces that holder's callback with a
 * ViewUpdateTask built from this view and 1.
 */
package com.ralsadex.waterfall.overseas.ui.topMedia;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import epg.ViewUpdateTask;

public class HorizontalTopMediaItemView extends BaseTopMediaItemView {

    public static final int DEFAULT_VALUE = 0;

    public HorizontalTopMediaItemView(@NonNull Context context) {
        super(context);
    }

    public HorizontalTopMediaItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Point getContainerSize() {
        // Pixel sizes are read from dimension resources on every call and not cached, so they
        // follow the density of the current configuration.
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.top_media_item_view_horizontal_arrange_icon_width);
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.top_media_item_view_horizontal_arrange_icon_height);
        return new Point(width, height);
    }

    @Override
    public final void onBind(BlockResource resource) {
        super.onBind(resource);
        if (isLive(resource)) {
            if (liveHolder != null) {
                liveHolder.callback = new ViewUpdateTask(this, 1);
            }
        }
    }

    @Override
    public final Point getResourceSize(BlockResource resource) {
        // Nothing is scaled or clamped, so a resource reporting a width or height of 0 yields a
        // point of that size.
        int iconWidth = resource.getWidth();
        int iconHeight = resource.getHeight();
        return new Point(iconWidth, iconHeight);
    }
}
