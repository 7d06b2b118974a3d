/*
 * Component contract whose @Component annotation names WaterfallApiImpl as its implementation; it
 * exposes home-screen wallpaper refresh, per-mode cache deletion, tab focus, left-bar opening and
 * wallpaper shadow visibility.
 */
package com.ralsadex.waterfall.overseas;

import android.app.Application;

import com.ralsadex.component.arch.annotation.Component;
import com.ralsadex.component.arch.core.IComponent;

import java.util.Map;

@Component(impl = "com.ralsadex.waterfall.overseas.WaterfallApiImpl", initiatorName = "com.ralsadex.waterfall.overseas:waterfall")
public interface WaterfallApi extends IComponent {
    @Override
    void attach(Application application, Map<String, String> extra);

    /**
     * 换肤逻辑
     */
    public void changeWallpaperForCurrentMode();

    public void deleteCurrentModeCache();

    void detach();

    void requestTabFocus();

    void spreadHomeLeftBar();
    void updateShadowContainerVisible(boolean visible);
}
