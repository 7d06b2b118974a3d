/*
 * Declares the message component, which its annotation binds to MessageApiImpl. attach re-declares
 * the IComponent entry point that receives the application and a string parameter map.
 */
package com.ralsadex.waterfall.message;

import android.app.Application;

import com.ralsadex.component.arch.annotation.Component;
import com.ralsadex.component.arch.core.IComponent;

import java.util.Map;

@Component(
        impl = "com.ralsadex.waterfall.message.MessageApiImpl",
        initiatorName = "com.ralsadex.waterfall.message:message"
)
public interface MessageApi extends IComponent {
    @Override
    void attach(Application app, Map<String, String> params);

    void detach();
}
