/*
 * Implements the message component by handing MessageManager setup to the main thread.
 */
package com.ralsadex.waterfall.message;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class MessageApiImpl implements MessageApi {

    /**
     * The parameter map is ignored. Because the work is posted, MessageManager.init runs after
     * attach has already returned.
     */
    @Override
    public void attach(Application app, Map<String, String> paramsMap) {
        // 投递到主线程执行初始化
        new Handler(Looper.getMainLooper()).post(() -> MessageManager.getInstance().init(app));
    }

    @Override
    public void detach() {

    }
}
