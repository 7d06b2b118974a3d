/*
 * A search tab built from a BreathContainerView that holds a ring view under a title image. When
 * the tab gains focus, the ring is set to 0.7 scale and two springs pull it back to 1, and the
 * title and ring switch to their focused backgrounds. When it loses focus, breathing stops and the
 * ring shows either a black ring or no background, depending on the selected flag. initChildViews
 * creates the springs, so it must run before any focus change.
 */
package com.ralsadex.waterfall.overseas.widget.tab;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.core.ui.common.util.Dimens;
import app.core.ui.common.widget.tab.SpringEndListener;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

public class SearchTabItemView extends BaseTabItemView {
    public BreathContainerView breathContainer;
    public View ringView;
    public ImageView titleView;
    public SpringAnimation scaleXSpring;
    public SpringAnimation scaleYSpring;

    public SearchTabItemView(@NonNull Context context) {
        super(context);
        setFocusable(true);
        // The tab's width wraps its content and its height fills the parent, with the tab
        // centered.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
    }

    /**
     * A static accessor that returns the given view's breathing container field.
     */
    public static BreathContainerView getBreathContainer(SearchTabItemView view) {
        return view.breathContainer;
    }

    @Override
    public void initChildViews(Context context) {
        breathContainer = new BreathContainerView(context, null);
        addView(breathContainer);

        int titleHeightSize = (int) context.getResources().getDimension(R.dimen.dp_48);
        int titleWidthSize = (int) context.getResources().getDimension(R.dimen.dp_98);
        int ringHeightSize = (int) context.getResources().getDimension(R.dimen.dp_51);
        int ringWidthSize = (int) context.getResources().getDimension(R.dimen.dp_126);
        titleView = new ImageView(context);
        titleView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        titleView.setBackgroundResource(R.drawable.tab_search_title_no_focus_bck);
        ringView = new View(context);
        titleView.setLayoutParams(new FrameLayout.LayoutParams(titleWidthSize, titleHeightSize));
        ((FrameLayout.LayoutParams) titleView.getLayoutParams()).gravity = Gravity.CENTER;
        ringView.setLayoutParams(new FrameLayout.LayoutParams(ringWidthSize, ringHeightSize));
        ((FrameLayout.LayoutParams) ringView.getLayoutParams()).gravity = Gravity.CENTER;

        // The ring is added before the title, so the FrameLayout draws the title on top. Both
        // children are centered, so the ring sits behind the title.
        breathContainer.addView(ringView);
        breathContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        ((FrameLayout.LayoutParams) breathContainer.getLayoutParams()).gravity = Gravity.CENTER;
        breathContainer.addView(titleView);



        // The radius is half the ring height, using integer division. For example, a 51 px ring
        // gives a radius of 25.
        breathContainer.setDefaultRadius(ringHeightSize / 2);
        breathContainer.setBreathSize(Dimens.spacing);
        // 焦点动画
        SpringAnimation animation = new SpringAnimation(ringView, DynamicAnimation.SCALE_X, 1f);
        SpringForce springForce = animation.getSpring();
        springForce.setDampingRatio(0.45f);
        springForce.setStiffness(300);
        scaleXSpring = animation;

        SpringAnimation animation2 = new SpringAnimation(ringView, DynamicAnimation.SCALE_Y, 1f);
        animation2.getSpring().setDampingRatio(0.45f);
        animation2.getSpring().setStiffness(300);
        scaleYSpring = animation2;
        // The end listener is attached only to the X spring and is given this view. The Y spring
        // uses the same damping and stiffness but has no listener.
        scaleXSpring.addEndListener(new SpringEndListener(this));
    }

    /**
     * Selection changes do nothing here, so the look changes only in onFocusChanged.
     */
    @Override
    public void onStateUpdate(boolean selected, int position) {

    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Gaining focus clears selected. For example, if selected is true, gaining focus sets it
        // to false, so a later loss of focus takes the no-ring branch unless selected is set again
        // in between.
        if(gainFocus && this.selected){
            this.selected = false;
        }
        if (gainFocus) {
            // The ring starts at 0.7 scale so that the springs have distance to cover while
            // animating to 1.
            ringView.setScaleY(0.7f);
            ringView.setScaleX(0.7f);
            scaleXSpring.start();
            scaleYSpring.start();
            titleView.setBackgroundResource(R.drawable.tab_search_title_focused_bck);
            ringView.setBackgroundResource(R.drawable.tab_select_ring_bck);
        } else {
            // Both branches stop breathing and restore the unfocused title. They differ only in
            // the ring background: a black ring when selected, none otherwise.
            if(selected){
                breathContainer.stopBreath();
                titleView.setBackgroundResource(R.drawable.tab_search_title_no_focus_bck);
                ringView.setBackgroundResource(R.drawable.tab_select_ring_black_bck);
            }else {
                breathContainer.stopBreath();
                titleView.setBackgroundResource(R.drawable.tab_search_title_no_focus_bck);
                ringView.setBackground(null);
            }
        }
    }

}
