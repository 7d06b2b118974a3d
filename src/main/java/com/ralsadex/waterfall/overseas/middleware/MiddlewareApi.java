/*
 * Declares the middleware component contract, attach with the application and string parameters
 * plus detach; the annotation's impl value names MiddlewareApiImpl as the class behind it.
 */
package com.ralsadex.waterfall.overseas.middleware;

import android.app.Application;

import com.ralsadex.component.arch.annotation.Component;
import com.ralsadex.component.arch.core.IComponent;

import java.util.Map;

@Component(impl = "com.ralsadex.waterfall.overseas.middleware.MiddlewareApiImpl", initiatorName = "com.ralsadex.waterfall.overseas.middleware:middleware")
public interface MiddlewareApi extends IComponent {

    @Override
    void attach(Application context, Map<String, String> params);

    void detach();
}
