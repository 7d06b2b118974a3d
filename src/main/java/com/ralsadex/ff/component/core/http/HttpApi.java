package com.ralsadex.ff.component.core.http;

import android.app.Application;

import com.ralsadex.component.arch.core.IComponent;

import java.util.Map;

/**
 * Component interface of the HTTP core; the config map carries host, appId, appKey, debug and
 * isLogEnabled.
 */
public interface HttpApi extends IComponent {

    @Override
    void attach(Application context, Map<String, String> config);

    void detach();
}
