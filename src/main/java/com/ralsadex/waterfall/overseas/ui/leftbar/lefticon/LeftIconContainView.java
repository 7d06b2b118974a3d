/*
 * Vertical left bar with three stacked areas: a fixed-size top icon, a weighted main container,
 * and a fixed-height bottom container. Item views are routed through addView and removeView by
 * their container type, and main items are kept sorted by getPosition. The selectHomeTab,
 * selectKidsTab and selectLiveTab methods find the home, kids and live items by class, mark
 * exactly one as focused, and record the chosen type in iconType.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.lefticon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.IconLoader;
import com.ralsadex.waterfall.overseas.R;

public class LeftIconContainView extends LinearLayout {
    /**
     * Holds the container-type-1 items sorted by position; addView assumes every child here is a
     * LeftBaseIconView.
     */
    public LinearLayout mainItemContainer;

    /**
     * Holds the container-type-2 items in insertion order, with no sorting.
     */
    public LinearLayout bottomContainer;

    public LeftIconContainView(Context context) {
        this(context, null);
    }

    // 用于判断当前左导航Icon状态
    public int iconType = 1; // iconType  1:首页  4：直播  3:亲子

    public LeftIconContainView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageView topIcon;

    public LeftIconContainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // 顶部图标
        topIcon = new ImageView(context);
        int topIconSize = getResources().getDimensionPixelSize(R.dimen.side_bar_normal_state_icon_size);
        IconLoader.INSTANCE.loadImage(getContext(), topIcon);
        topIcon.setFocusable(false);
        LayoutParams topIconLayoutParams = new LayoutParams(topIconSize, topIconSize);
        topIconLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.side_bar_normal_state_icon_top_margin);

        // Uses the two-argument addView, which is not the overridden single-argument one, so the
        // top icon bypasses the container routing.
        addView(topIcon, topIconLayoutParams);

        // 主菜单容器
        mainItemContainer = new LinearLayout(context);
        mainItemContainer.setOrientation(VERTICAL);

        mainItemContainer.setGravity(Gravity.CENTER);
        mainItemContainer.setFocusable(false);

        // Height 0 with weight 1 lets the main container take all vertical space left after the
        // top icon and the bottom container.
        LayoutParams mainItemContainerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        mainItemContainerLayoutParams.weight = 1;
        addView(mainItemContainer, mainItemContainerLayoutParams);

        // 底部菜单容器
        bottomContainer = new LinearLayout(context);
        bottomContainer.setOrientation(VERTICAL);
        bottomContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        bottomContainer.setFocusable(false);
        int bottomContainerHeight = getResources().getDimensionPixelSize(R.dimen.side_bar_bottom_container_height);
        LayoutParams bottomLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, bottomContainerHeight);

        addView(bottomContainer, bottomLayoutParams);

        setGravity(Gravity.CENTER_HORIZONTAL);
        // Children get the first chance at focus; the bar and its containers are not focusable
        // themselves.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setFocusable(false);
    }

    /**
     * 选中首页图标，取消亲子和直播图标的选中状态
     */
    public final void selectHomeTab() {
        LeftHomeItemView homeBar = getHomeBarItem();
        if (homeBar != null) {
            homeBar.setFocusState(true);
        }
        LeftKidsItemView kidsBar = getKidsBarItem();
        if (kidsBar != null) {
            kidsBar.setFocusState(false);
        }
        LeftLiveItemView liveBar = getLiveBarItem();
        if (liveBar != null) {
            liveBar.setFocusState(false);
        }
        iconType = 1;
    }

    /**
     * 选中亲子图标，取消首页和直播图标的选中状态
     */
    public final void selectKidsTab() {
        LeftKidsItemView kidsBar = getKidsBarItem();
        if (kidsBar != null) {
            kidsBar.setFocusState(true);
        }
        LeftHomeItemView homeBar = getHomeBarItem();
        if (homeBar != null) {
            homeBar.setFocusState(false);
        }
        LeftLiveItemView liveBar = getLiveBarItem();
        if (liveBar != null) {
            liveBar.setFocusState(false);
        }
        iconType = 3;
    }

    /**
     * 选中直播图标，取消首页和亲子图标的选中状态
     */
    public final void selectLiveTab() {
        LeftLiveItemView liveBar = getLiveBarItem();
        if (liveBar != null) {
            liveBar.setFocusState(true);
        }
        LeftHomeItemView homeBar = getHomeBarItem();
        if (homeBar != null) {
            homeBar.setFocusState(false);
        }
        LeftKidsItemView kidsBar = getKidsBarItem();
        if (kidsBar != null) {
            kidsBar.setFocusState(false);
        }
        iconType = 4;
    }

    /**
     * 从mainItemContainer获取icon
     */
    public LeftHomeItemView getHomeBarItem() {
        int childCount = mainItemContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mainItemContainer.getChildAt(i);
            if (view instanceof LeftHomeItemView) {
                return (LeftHomeItemView) view;
            }
        }

        return null;
    }

    /**
     * 从mainItemContainer获取icon
     */
    public LeftKidsItemView getKidsBarItem() {
        int childCount = mainItemContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mainItemContainer.getChildAt(i);
            if (view instanceof LeftKidsItemView) {
                return (LeftKidsItemView) view;
            }
        }

        return null;
    }

    /**
     * 从mainItemContainer获取icon
     */
    public LeftLiveItemView getLiveBarItem() {
        int childCount = mainItemContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mainItemContainer.getChildAt(i);
            if (view instanceof LeftLiveItemView) {
                return (LeftLiveItemView) view;
            }
        }

        return null;
    }

    /**
     * 从mainItemContainer获取icon
     */
    public LeftMediaItemView getMediaBarItem() {
        int childCount = mainItemContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = mainItemContainer.getChildAt(i);
            if (view instanceof LeftMediaItemView) {
                return (LeftMediaItemView) view;
            }
        }

        return null;
    }

    /**
     * 从当前布局的直接子View获取icon
     */
    public LeftMessageItemView getMessageBarItem() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view instanceof LeftMessageItemView) {
                return (LeftMessageItemView) view;
            }
        }

        return null;
    }

    /**
     * 从mainItemContainer获取icon
     */
    public LeftSearchItemView getSearchBarItem() {
        int childCount = mainItemContainer.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = mainItemContainer.getChildAt(i);
            if (view instanceof LeftSearchItemView) {
                return (LeftSearchItemView) view;
            }
        }

        return null;
    }

    /**
     * 从bottomContainer获取icon
     */
    public LeftSettingItemView getSettingBarItem() {
        int childCount = bottomContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = bottomContainer.getChildAt(i);
            if (view instanceof LeftSettingItemView) {
                return (LeftSettingItemView) view;
            }
        }

        return null;
    }

    /**
     * 从bottomContainer获取icon
     */
    public LeftUserCenterItemView getUserCenterBarItem() {
        int childCount = bottomContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = bottomContainer.getChildAt(i);
            if (view instanceof LeftUserCenterItemView) {
                return (LeftUserCenterItemView) view;
            }
        }

        return null;
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 添加分层到对应的容器，主容器中按位置排序
     */
    @Override
    public final void addView(View view) {
        if ((view instanceof LeftBaseIconView)) {
            LeftBaseIconView baseView = (LeftBaseIconView) view;
            int containerType = baseView.getContainerType();
            if (containerType == 1) {
                int childCount = mainItemContainer.getChildCount();
                int index = -1;
                for (int i = 0; i < childCount; i++) {
                    // Throws ClassCastException if anything other than a LeftBaseIconView was
                    // added directly to the public mainItemContainer.
                    LeftBaseIconView item = (LeftBaseIconView) mainItemContainer.getChildAt(i);
                    if (item.getPosition() >= baseView.getPosition()) {
                        index = i;
                        break;
                    }
                }
                // When no child qualifies, the index becomes childCount so the item is appended;
                // in an empty container the index stays -1, which ViewGroup also treats as append.
                if (childCount > 0 && index < 0) {
                    index = childCount;
                }
                mainItemContainer.addView(baseView, index);
            } else if (containerType == 2) {
                bottomContainer.addView(view);
            }

        }
    }

    /**
     * 从对应的容器中删除分层
     */
    @Override
    public final void removeView(View view) {
        if ((view instanceof LeftBaseIconView)) {
            LeftBaseIconView baseView = (LeftBaseIconView) view;
            int containerType = baseView.getContainerType();
            if (containerType == 1) {
                mainItemContainer.removeView(view);
            } else if (containerType == 2) {
                bottomContainer.removeView(view);
            }
        }
    }

    public int getIconTypeSelect() {
        return iconType;
    }
}
