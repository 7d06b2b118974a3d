/*
 * Records wall-clock times for the call, DNS, connect and TLS phases of one OkHttp call. The TLS
 * time is logged when the handshake ends. When the call ends or fails and logging is on, the times
 * are copied into the TimeConsumingEntity stored in HttpCore's map under the URL without its
 * query, or into a new one, then turned into JSON, logged, and written to an http_log file in the
 * external cache directory. A phase that does not happen, such as DNS and connect on a pooled
 * connection, leaves its fields at 0.
 */
package com.ralsadex.ff.component.core.http.core.callback;

import android.text.TextUtils;

import android.util.Log;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.entity.TimeConsumingEntity;
import com.ralsadex.ff.component.utils.common.PlayerProgressCallback;
import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.ff.component.utils.common.AppContext;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;

@SuppressWarnings({"NonAtomicOperationOnVolatileField", "unused"})
public class HttpEventListener extends EventListener {
    public long callStartTime;//call开始时间
    public long callEndTime;// call结束时间
    public long dnsStartTime;//dns开始时间
    public long dnsEndTime;//dns结束时间
    public long connectStartTime;//connect开始时间
    public long connectEndTime;//connect结束时间
    public long secureConnectStartTime;//secureConnect开始时间
    public long secureConnectEndTime;//secureConnect结束时间

    public String url;//请求url


    @Override
    public void callStart(Call call) {
        super.callStart(call);
        callStartTime = System.currentTimeMillis();
        // The URL is captured here because buildEntity later uses it as the timing map key.
        url = call.request().url().toString();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        dnsStartTime = System.currentTimeMillis();
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        dnsEndTime = System.currentTimeMillis();
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        connectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        secureConnectStartTime = System.currentTimeMillis();
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        secureConnectEndTime = System.currentTimeMillis();
        if (HttpCore.getInstance().isLogEnabled()) {
            // The handshake time in milliseconds, from the start and end timestamps of this same
            // call.
            LogUtils.debug("-> https耗时：" + (secureConnectEndTime - secureConnectStartTime));
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // If OkHttp tries several routes, each success overwrites this field, so only the latest
        // connection is recorded.
        connectEndTime = System.currentTimeMillis();
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        // Nothing is recorded on failure, so the connect end time keeps its earlier value or 0.
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        callEndTime = System.currentTimeMillis();
        if (HttpCore.getInstance().isLogEnabled()) {
            // 1 marks success; callFailed passes 0.
            String json = GsonHolder.toJson(buildEntity(1));
            LogUtils.log(Log.DEBUG, "HttpEventListener"," time consume = "+json);
            // The JSON is followed by a space before being written to http_log, so consecutive
            // records stay apart.
            PlayerProgressCallback.writeFileFromString(AppContext.getContext().getExternalCacheDir()+File.separator+"http_log",json + " ");
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        // callEndTime is set only in callEnd, so on failure it stays 0 and the record's call end
        // is 0.
        super.callFailed(call, ioe);
        if (HttpCore.getInstance().isLogEnabled()) {
            String json = GsonHolder.toJson(buildEntity(0));
            LogUtils.log(Log.DEBUG, "HttpEventListener"," time consume = "+json);
            PlayerProgressCallback.writeFileFromString(AppContext.getContext().getExternalCacheDir()+File.separator+"http_log",json + " ");
        }
    }

    /**
     * 创建Entity
     *
     * @param success 请求状态
     * @return TimeConsumingEntity
     */
    public final TimeConsumingEntity buildEntity(int success) {
        // When an entry exists it is changed in place, so every holder of that entity sees the new
        // times. Requests that differ only in query string share one key and therefore one entity.
        TimeConsumingEntity timeConsumingEntity = HttpCore.getInstance().getConcurrentHashMap().get(genKey(url));
        if (timeConsumingEntity == null) {
            timeConsumingEntity = new TimeConsumingEntity();
        }
        timeConsumingEntity.mCallStart = callStartTime;
        timeConsumingEntity.mCallEnd = callEndTime;
        timeConsumingEntity.mDnsStart = dnsStartTime;
        timeConsumingEntity.mDnsEnd = dnsEndTime;
        timeConsumingEntity.mConnectStart = connectStartTime;
        timeConsumingEntity.mConnectEnd = connectEndTime;
        timeConsumingEntity.mSecureConnectStart = secureConnectStartTime;
        timeConsumingEntity.mSecureConnectEnd = secureConnectEndTime;
        timeConsumingEntity.mSuccess = success;
        timeConsumingEntity.mUrl = url;
        return timeConsumingEntity;
    }

    /**
     * 生成key，去除get参数再生成
     *
     * @param url url
     * @return url去除get参数
     */
    public static String genKey(final String url) {
        String result = url;
        if (!TextUtils.isEmpty(result)) {
            int i = result.indexOf('?');
            if (i > 7 && i < result.length()) {
                result = result.substring(0, result.indexOf('?'));
            }
        }
        return result;
    }
}
