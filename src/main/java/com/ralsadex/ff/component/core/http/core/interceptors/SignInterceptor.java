/*
 * OkHttp interceptor that signs each outgoing request with an HMAC-SHA256 over a canonical form of
 * it, unless HttpCore's sign switch is off or the URL is on HttpCore's white list. The canonical
 * request joins method, encoded path, encoded query, the canonicalHeaders rendering of the signed
 * headers and the hex SHA-256 of the body; its hex hash and a seconds timestamp form the string to
 * sign, keyed with HttpCore's app key. The result goes out in XTCL-Authorization with the
 * timestamp, the app package name and the signed nonce. When HttpCore reports debug and logging
 * on, it also stores sign start and end times in HttpCore's shared timing map.
 */
package com.ralsadex.ff.component.core.http.core.interceptors;

import android.text.TextUtils;

import android.util.Log;
import com.google.android.gms.internal.ads.DigestAndColorUtils;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.callback.HttpEventListener;
import com.ralsadex.ff.component.core.http.core.entity.TimeConsumingEntity;
import com.ralsadex.ff.component.utils.common.HexCharUtils;
import com.ralsadex.ff.component.utils.common.HexStringUtils;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.ff.component.utils.common.AppContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 签名拦截器
 */
public class SignInterceptor implements Interceptor {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Headers named here skip the XTCL- prefix test below and are signed; Host and Content-Type
     * appear in both spellings because the list lookup is case-sensitive.
     */
    public final static List<String> excludedHeaders = Collections
            .unmodifiableList(Arrays.asList("Host", "host", "Content-Type", "content-type"));

    @SuppressWarnings("JavaDoc")
    /**
     * SignedHeaders列表，按照签名的Header Lowercase排序后用";"分隔
     * @param withValue 是否需要like this:header1:value1;header2:value2
     */
    public final String canonicalHeaders(SortedMap<String, String> map, boolean withValue) {
        // Iterates in the map's sorted key order and ends every entry with ';', including the
        // last. For {host=a, xtcl-nonce=n}, withValue true gives 'host:a;xtcl-nonce:n;' and false
        // gives 'host;xtcl-nonce;'; an empty map gives ''.
        StringBuilder sb = new StringBuilder();
        if (!map.isEmpty()) {
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> me = it.next();
                sb.append(me.getKey());
                if (withValue) {
                    sb.append(":");
                    sb.append(me.getValue());
                }
                sb.append(";");
            }
        }
        return sb.toString();
    }

    // SHA-256 digest of an empty payload, decoded from its hex form
    private static byte[] emptyBodyHash() {
        String hex = "E3B0C44298FC1C149AFBF4C8996FB92427AE41E4649B934CA495991B7852B855";
        if (TextUtils.isEmpty(hex)) {
            return new byte[0];
        }
        // Parses the 64 hex characters into 32 bytes, two characters per byte: the first of each
        // pair is shifted into the high four bits and the second fills the low four.
        char[] chars = hex.toUpperCase().toCharArray();
        byte[] bytes = new byte[32];
        for (int i = 0; i < 64; i += 2) {
            bytes[i >> 1] = (byte) (HexCharUtils.toDigit(chars[i]) << 4 | HexCharUtils.toDigit(chars[i + 1]));
        }
        return bytes;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Taken before the switch check so the recorded sign time covers all signing work below.
        long startTime = System.currentTimeMillis();
        Request original = chain.request();
        //先检测是否开关打开了
        if (!HttpCore.getInstance().isEnableSignCheck()) {
            return chain.proceed(original);
        }

        // GET requests are matched against the white list by their HttpEventListener.genKey form
        // and other methods by the full URL string, so a white-list entry must be in the matching
        // form.
        String requestUrl = TextUtils.equals("GET", original.method()) ? HttpEventListener.genKey(original.url().toString()) : original.url().toString();
        //检测请求的url是否在白名单列表中
        if (HttpCore.getInstance().getWhiteList().contains(requestUrl)) {
            return chain.proceed(original);
        }

        // A URL without a query contributes an empty line to the canonical request, never the text
        // null.
        String queryString = original.url().encodedQuery();
        if (TextUtils.isEmpty(queryString)) {
            queryString = "";
        }
        // Whole seconds, truncated: 12345678 ms gives '12345'.
        String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // 32 hex characters from a random UUID without its dashes; the same value is signed under
        // xtcl-nonce and sent in the XTCL-nonce header.
        String nonce = UUID.randomUUID().toString().replace("-", "");
        //需要签名的header列表
        TreeMap<String, String> signedHeaderMap = new TreeMap<>();
        //添加header固定值
        signedHeaderMap.put("XTCL-nonce".toLowerCase(), nonce);
        //添加用户自定义header
        int headerCount = original.headers().size();
        // Only names starting with 'XTCL-' (case-sensitive) or listed in excludedHeaders are
        // signed; names and values are lowercased, so the TreeMap sorts by lowercase name and a
        // later header with the same lowercased name replaces an earlier entry.
        for (int i = 0; i < headerCount; i++) {
            if (!excludedHeaders.contains(original.headers().name(i))) {
                //是XTCL-开头的header才加入签名列表
                if (TextUtils.isEmpty(original.headers().name(i)) || !original.headers().name(i).startsWith("XTCL-")) {
                    continue;
                }
            }
            //Lowercase排序
            signedHeaderMap.put(original.headers().name(i).toLowerCase(), original.headers().value(i).toLowerCase());
        }
        // Both strings come from the same map, so SignedHeaders always lists exactly the entries
        // in the canonical string.
        String canonicalHeaders = canonicalHeaders(signedHeaderMap, true);
        String signedHeaders = canonicalHeaders(signedHeaderMap, false);
        StringBuilder canonicalRequestStringBuilder = new StringBuilder()
                // Add the HTTP Request Method
                .append(original.method()).append('\n')
                // Add Canonical URI parameter
                .append(original.url().encodedPath()).append('\n')
                // Add Canonical Query String parameter
                .append(queryString).append('\n')
                // Add Canonical Headers parameter followed by an extra '\n'
                .append(canonicalHeaders).append('\n');
        String requestBodyHexEncoded;
        // Calculate the SHA256 hash of request payload(body)
        RequestBody requestBody = original.body();
        try {
            // A body of unknown (-1) or zero length is hashed as empty without being read;
            // otherwise the body is serialised into a buffer and digested with SHA-256.
            if (requestBody == null || requestBody.contentLength() <= 0) {
                requestBodyHexEncoded = HexStringUtils.toHexString(emptyBodyHash());
            } else {
                Buffer requestBuffer = new Buffer();
                requestBody.writeTo(requestBuffer);
                byte[] requestPayloadDigest = DigestAndColorUtils.digest(requestBuffer.readByteArray(), "SHA-256");
                requestBodyHexEncoded = HexStringUtils.toHexString(requestPayloadDigest);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // If writing the body fails, signing continues with the empty-body hash instead of
            // failing the request.
            requestBodyHexEncoded = HexStringUtils.toHexString(emptyBodyHash());

        }
        // Append hex encoded Hash of Request Body
        String canonicalRequestString = canonicalRequestStringBuilder.append(requestBodyHexEncoded).toString();
        // Calculate the SHA256 hash of canonical request string
        byte[] canonicalRequestBytes = DigestAndColorUtils.digest(canonicalRequestString.getBytes(UTF8_CHARSET), "SHA-256");
        String canonicalRequestHashHexEncoded = HexStringUtils.toHexString(canonicalRequestBytes);
        // Construct the string-to-sign
        String stringToSign = "TCL1-HMAC-SHA256" + "\n" +
                timestamp + "\n" + canonicalRequestHashHexEncoded;
        // Compute the signature(HMAC SHA256)
        byte[] stringToSignBytes = stringToSign.getBytes(UTF8_CHARSET);
        // The HMAC is only computed when both the string to sign and the app key are non-empty; an
        // empty key or a failed Mac setup leaves requestDateHmac null.
        byte[] appKeyBytes = HttpCore.getInstance().getAppKey().getBytes(UTF8_CHARSET);
        byte[] requestDateHmac;
        if (stringToSignBytes != null && stringToSignBytes.length != 0 && appKeyBytes != null && appKeyBytes.length != 0) {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(appKeyBytes, "HmacSHA256");
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(keySpec);
                requestDateHmac = mac.doFinal(stringToSignBytes);
            } catch (InvalidKeyException | NoSuchAlgorithmException e) {
                e.printStackTrace();
                requestDateHmac = null;
            }
        } else {
            requestDateHmac = null;
        }
        String signature = HexStringUtils.toHexString(requestDateHmac);
        // For example 'TCL1-HMAC-SHA256
        // Credential=<appId>,SignedHeaders=host;xtcl-nonce;,Signature=<hex>', with the trailing
        // ';' kept from canonicalHeaders.
        String authorization = "TCL1-HMAC-SHA256 Credential=" + HttpCore.getInstance().getAppId()
                + ",SignedHeaders=" + signedHeaders + ",Signature=" + signature;
        //检测打印库是否打开并记入时间
        if (HttpCore.getInstance().isDebug()) {
            LogUtils.d(Log.DEBUG, "SignInterceptor", "时间戳=" + timestamp
                    + "|请求串=" + canonicalRequestString
                    + "|hash后的请求串=" + canonicalRequestHashHexEncoded
                    + "|待签名串=" + stringToSign
                    + "|签名=" + signature
                    + "|authorization=" + authorization
                    + "|耗时=" + (System.currentTimeMillis() - startTime));
            // Reuses the entry under genKey of the URL if TimeConsumingInterceptor already created
            // one, otherwise makes a new one, and put writes it back either way.
            if (HttpCore.getInstance().isLogEnabled()) {
                String key = HttpEventListener.genKey(original.url().toString());
                TimeConsumingEntity entity = HttpCore.getInstance().getConcurrentHashMap().get(key);
                if (entity == null) {
                    entity = new TimeConsumingEntity();
                }
                entity.mSignStart = startTime;
                entity.mSignEnd = System.currentTimeMillis();
                HttpCore.getInstance().getConcurrentHashMap().put(key, entity);
            }
        }
        // XTCL-Authorization, XTCL-Timestamp and XTCL-App are added after signing, so they are not
        // among the signed headers; XTCL-nonce carries the value already signed as xtcl-nonce.
        return chain.proceed(original.newBuilder()
                // Add Authorization header
                .addHeader("XTCL-Authorization", authorization)
                // Add timestamp header
                .addHeader("XTCL-Timestamp", timestamp)
                // Add app package header
                .addHeader("XTCL-App", AppContext.getApp().getPackageName())
                .addHeader("XTCL-nonce", nonce)
                .build());
    }
}
