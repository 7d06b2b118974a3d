/*
 * Builds a focusable poster tile: a FocusImageView inside a FocusContainer that draws a rounded
 * border, wrapped by a breathing container whose breath size also insets a shimmer layer.
 * setFocused drives the focus look, showing or hiding the border, springing the tile's scale
 * between 1 and 1.08 on both axes and attaching or detaching the shimmer. loadPoster fills the
 * image from a URL and clips it to a rounded outline. The two springs and the shimmer layer are
 * created once in setup and reused on every focus change.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ads.device.SizeConstants;

import app.spring.SpringUtil;

import waterfall.util.Codes;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ViewPagerSubItemContainer extends BreathContainerView {
    public FocusContainer focusContainer;
    public FocusImageView imageView;
    public SpringAnimation scaleXSpring;
    public SpringAnimation scaleYSpring;
    public FocusShimmerLayer shimmerLayer;

    public ViewPagerSubItemContainer(Context context) {
        super(context);
        // The breath size must be set before setup, which reads it back for the shimmer layer's
        // margins.
        setBreathSize(Codes.thirdCode);
        setup(context);
    }

    private void setup(Context context) {
        imageView = new FocusImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        focusContainer = new FocusContainer(context);
        int radius = Codes.thirdCode;
        focusContainer.border.setBorderRadius(radius);
        focusContainer.setOffsetExtra(SizeConstants.dimen2);

        // The image fills the focus container, which in turn fills this whole view.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        focusContainer.addView(imageView);
        addView(focusContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Both fields are still null when reached from the constructor, so each spring is built
        // once here targeting 1.08 with damping 0.6 and stiffness 300; setFocused later only
        // re-targets them between 1.08 and 1.
        if (scaleXSpring == null) {
            SpringAnimation animation = new SpringAnimation(ViewPagerSubItemContainer.this, DynamicAnimation.SCALE_X, 1.08f);
            SpringUtil.setDamping(animation, 0.6f).setStiffness(300);
            scaleXSpring = animation;
        }
        if (scaleYSpring == null) {
            SpringAnimation animation = new SpringAnimation(ViewPagerSubItemContainer.this, DynamicAnimation.SCALE_Y, 1.08f);
            SpringUtil.setDamping(animation, 0.6f).setStiffness(300);
            scaleYSpring = animation;
        }
        // Created but not attached here; setFocused adds it on focus. Its four margins equal the
        // breath size, so the shimmer covers only the area inside the breathing inset.
        shimmerLayer = new FocusShimmerLayer(getContext());
        FrameLayout.LayoutParams shimmerLayerParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        shimmerLayerParam.gravity = Gravity.CENTER;
        shimmerLayerParam.topMargin = this.getBreathSize();
        shimmerLayerParam.leftMargin = this.getBreathSize();
        shimmerLayerParam.rightMargin = this.getBreathSize();
        shimmerLayerParam.bottomMargin = this.getBreathSize();
        shimmerLayer.setLayoutParams(shimmerLayerParam);
    }

    /**
     * Pass true on gaining focus and false on losing it.
     */
    public final void setFocused(boolean hasFocus) {
        focusContainer.setBorderVisible(hasFocus);
        if (hasFocus) {
            // Both springs animate this view's own scale; bringToFront then moves it last among
            // its parent's children so the enlarged tile draws over its neighbours.
            scaleXSpring.getSpring().setFinalPosition(1.08f);
            scaleYSpring.getSpring().setFinalPosition(1.08f);
            scaleYSpring.start();
            scaleXSpring.start();
            this.bringToFront();
        } else {
            // Losing focus stops any running spring and restarts it toward 1, so the tile settles
            // back to normal size from whatever scale it had reached.
            if (scaleXSpring != null) {
                scaleXSpring.cancel();
                scaleXSpring.getSpring().setFinalPosition(1f);
                scaleXSpring.start();
            }
            if (scaleYSpring != null) {
                scaleYSpring.cancel();
                scaleYSpring.getSpring().setFinalPosition(1f);
                scaleYSpring.start();
            }
        }
        // If the shimmer is already attached when focus arrives it is removed, otherwise it is
        // added and refreshed; so two focused calls in a row leave no shimmer. On focus loss it is
        // stopped and removed.
        if (hasFocus && shimmerLayer != null && shimmerLayer.getParent() != null) {
            this.removeView(shimmerLayer);
        } else if (hasFocus && shimmerLayer != null) {
            this.addView(shimmerLayer);
            shimmerLayer.refreshShimmer();
        } else if (!hasFocus) {
            if (shimmerLayer != null) {
                shimmerLayer.stopShimmer();
                this.removeView(shimmerLayer);
            }
            clearCallbacks();
        }
    }


    /**
     * Glide loads the URL without a crossfade, shows poster_default until ready, rounds corners by
     * SizeConstants.dimen5 and caches only the original downloaded data on disk; clearOnDetach
     * lets the request be cleared when the image view leaves the window.
     */
    public final void loadPoster(String posterUrl) {
        Glide.with(getContext()).load(posterUrl)
                .dontAnimate()
                .placeholder(R.drawable.poster_default)
                .transform(new RoundedCorners(SizeConstants.dimen5))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView).clearOnDetach();
        // The outline radius is the value_18 dimension in pixels minus 2, truncated to int; for
        // example 18.0 gives 16. Clipping to that outline rounds the view's whole drawing, not
        // just the bitmap.
        int radiusOffsets = (int) getContext().getResources().getDimension(com.ralsadex.waterfall.uiwidget.R.dimen.value_18) - 2;
        imageView.setClipToOutline(true);
        imageView.setOutlineProvider(new RoundedOutlineProvider(radiusOffsets));
    }

}
