/*
 * Abstract base for the left navigation bar's items: a centered LinearLayout that does not clip
 * its children. Subclasses report a type, a target container and the names used for ordering, and
 * getPosition turns the sidebar name into a sort key read from the global config.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.lefticon;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

import app.history2.ConfigHolder;

public abstract class LeftBaseIconView extends LinearLayout {

    /**
     * Calls initView from inside the constructor, so a subclass override runs before that
     * subclass's own field initializers.
     */
    public LeftBaseIconView(Context context) {
        super(context);
        initView(context);
    }

    public void initView(Context context) {
        setGravity(Gravity.CENTER);
        setClipToPadding(false);
        setClipChildren(false);
    }

    /**
     * 获取左导航的类型
     *
     * @return 左导航的类型
     */
    public abstract int getType();

    /**
     * 主容器还是底部容器
     *
     * @return 2左导航显示在底部容器 1显示在主容器里
     */
    public abstract int getContainerType();

    /**
     * 分层的名字，用于从配置中读取排序
     *
     * @return 分层的名字
     */
    public abstract String getSideBarName();

    /**
     * 子分层的名字
     *
     * @return 子分层的名字
     */
    public abstract String getChildName();

    /**
     * 分层的位置 位置越小 越靠近上面
     *
     * @return 分层的位置
     */
    public int getPosition() {
        // Stays 0 when ConfigHolder.config is null, so with no config every item gets the same
        // sort key.
        int position = 0;
        ConfigInfo configInfo = ConfigHolder.config;
        if (configInfo != null) {
            position = configInfo.getSideBarOrder(getSideBarName());
        }
        return position;
    }
}
