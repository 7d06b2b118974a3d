/*
 * Status-bar entry that opens the TV input list. The constructor sets the source icon and label
 * and loads the source section of the launcher config through a ThreadUtils task, whose onSuccess
 * also decides visibility: a usable config shows the item, and without one the item is shown only
 * if some activity handles the TV view-inputs intent. navigate tries an explicit package and
 * activity, then a configured action, then that intent with no extras.
 */
package com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem;

import ads.Logger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.internal.ads.ActivityLauncher;
import com.ralsadex.ff.component.utils.common.ThreadUtils;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.statusbar.widget.StatusBarItemView;
import com.ralsadex.waterfall.statusbar.R;

import app.playback.LogHelper;

import launcher.config.LauncherConfigManager;

/**
 * 状态栏上的source组件
 */

public final class SourceStatusBarItemView extends StatusBarItemView {

    /**
     * Null until the config task's onSuccess runs, and null when the config has no source section.
     */
    public LauncherConfig.NavigationBean sourceConfig;

    public SourceStatusBarItemView(Context context) {
        this(context, null);
    }

    public SourceStatusBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTopIconDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_status_source, context.getTheme()));
        setTopIconText(context.getString(R.string.source_name));
        setOnClickListener(this);
        ThreadUtils.execute(new ThreadUtils.Task() {
            @Override
            public Object doInBackground() {
                return LauncherConfigManager.getInstance().getConfig();
            }

            @Override
            public void onSuccess(Object result) {
                LauncherConfig config = LauncherConfigManager.getInstance().getConfig();
                sourceConfig = config == null ? null : config.source;
                Logger.debug("SourceStatusBarItemView", "mSourceConfig=" + sourceConfig);
                // Without a usable config, show the item only if the default inputs screen exists
                boolean isConfigUnavailable = sourceConfig == null || (TextUtils.isEmpty(sourceConfig.packageName) || TextUtils.isEmpty(sourceConfig.activity))
                        && TextUtils.isEmpty(sourceConfig.action);
                // && binds before ||, so the config is unusable when null, or when package or
                // activity is empty and action is empty too; e.g. package set, activity empty and
                // action set gives false, so the item is shown.
                if (isConfigUnavailable) {
                    // resolveActivity returns null when no activity matches the intent, which
                    // hides the item.
                    boolean isActivityExist = getContext().getPackageManager().resolveActivity(new Intent("com.android.tv.action.VIEW_INPUTS"), 0) != null;
                    LogHelper.logWithTag("isActivityExist=", isActivityExist, "BaseStatusBarView");
                    setVisibility(isActivityExist ? VISIBLE : GONE);
                } else {
                    setVisibility(VISIBLE);
                }
            }
        });

    }

    @Override
    public final void navigate() {
        Logger.debug("SourceStatusBarItemView", "extraMapBeanList=" + (sourceConfig == null ? null : sourceConfig.extraMapBeanList));
        if (sourceConfig != null && sourceConfig.extraMapBeanList != null && !sourceConfig.extraMapBeanList.isEmpty()) {
            // Extras are parsed only from a non-empty list; otherwise areaMaps keeps its earlier
            // contents.
            parseExtraMaps(sourceConfig.extraMapBeanList);
        }
        Bundle bundle = ActivityLauncher.EXTRAS.toBundle(getAreaMaps());
        // Same order as the visibility check: package and activity together first, then a
        // non-empty action.
        if (!TextUtils.isEmpty(sourceConfig == null ? null : sourceConfig.packageName) && !TextUtils.isEmpty(sourceConfig == null ? null : sourceConfig.activity)) {
            ActivityLauncher.start(getContext(), sourceConfig == null ? null : sourceConfig.activity, null, sourceConfig == null ? null : sourceConfig.packageName, bundle, new int[]{}, 20);
        } else if (!TextUtils.isEmpty(sourceConfig == null ? null : sourceConfig.action)) {
            ActivityLauncher.start(getContext(), null, sourceConfig == null ? null : sourceConfig.action, sourceConfig == null ? null : sourceConfig.packageName, bundle, new int[]{}, 18);
        } else {
            Logger.debug("SourceStatusBarItemView", "Navigate to source by default");
            // The fallback sends the same intent action the visibility check resolved, with no
            // extras.
            ActivityLauncher.start(getContext(), null, "com.android.tv.action.VIEW_INPUTS", null, null, new int[]{}, 58);
        }
    }

}
