package app.history2;

import android.os.Handler;
import android.os.Looper;

import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

import app.endpoints.ApiUrls;
import app.util2.JsonUtils;

import http.HttpUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;

import request.RequestParams;

/**
 * Coroutine body of the main screen's presenter start: loads the condition config of the app
 * (the same request as the detail page's) into ConfigHolder.config, then runs onLoaded on the
 * main thread. A failed load leaves the config as it was; onLoaded runs all the same.
 */
public final class ConsentAction2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Runnable onLoaded;
    public final Continuation<? super Unit> continuation;

    public ConsentAction2(Runnable onLoaded, Continuation<? super Unit> continuation) {
        this.onLoaded = onLoaded;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        Response response = HttpUtil.postSync(ApiUrls.conditionConfigUrl, RequestParams.createRequest());
        if (response != null) {
            try {
                if (response.code() == 200 && response.body() != null) {
                    ConfigInfo config = JsonUtils.fromJson2(response.body().string(), ConfigInfo.class);
                    if (config != null) {
                        ConfigHolder.config = config;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
        }
        new Handler(Looper.getMainLooper()).post(onLoaded);
        return Unit.INSTANCE;
    }
}
