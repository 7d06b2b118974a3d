/*
 * Declares an application-level component. Its annotation names the implementation class and an
 * initiator key, and attach re-declares the IComponent entry point that takes the application and
 * a string parameter map.
 */
package com.ralsadex.waterfall.application;

import android.app.Application;

import com.ralsadex.component.arch.annotation.Component;
import com.ralsadex.component.arch.core.IComponent;

import java.util.Map;

@Component(
        impl = "com.ralsadex.waterfall.application.ApplicationApiImpl",
        initiatorName = "com.ralsadex.waterfall.application:application"
)
public interface ApplicationApi extends IComponent {
    void initAppData();
    @Override
    void attach(Application app, Map<String, String> paramsMap);
    void detach();
}
