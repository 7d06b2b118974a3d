/*
 * Signs each request with HMAC-SHA256 when config.enabled is set, unless its URL is in skipUrls
 * (without the query, for GET). It builds a canonical request from method, encoded path, encoded
 * query, sorted signed headers and a Base64 SHA-256 of the body, then hashes it. That hash, the
 * algorithm tag and a seconds timestamp are keyed with secretKey. The request proceeds with
 * authorization, timestamp, app and nonce headers added.
 */
package app.signing;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.RequestLogAndSignUtils;
import com.ralsadex.ff.component.utils.common.HexCharUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class RequestSigningInterceptor implements Interceptor {

    public static final Charset utf8 = Charset.forName("UTF-8");
    /**
     * Headers that are always signed, listed in both capitalizations because matching is
     * case-sensitive. "HOST" would therefore be left out.
     */
    public static final List<String> ignoredHeaders = Collections.unmodifiableList(Arrays.asList("Host", "host", "Content-Type", "content-type"));

    public SigningConfig config;

    public RequestSigningInterceptor(SigningConfig config) {
        this.config = config;
    }

    /**
     * Entries come out in sorted key order: "name:value;" when sign is true, "name;" otherwise.
     * For example, {host=a, xtcl-nonce=n} gives "host:a;xtcl-nonce:n;" and "host;xtcl-nonce;". An
     * empty map gives "".
     */
    public String serializeHeaders(SortedMap<String, String> headers, boolean sign) {
        StringBuilder builder = new StringBuilder();

        if (!headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.append(header.getKey());
                if (sign) {
                    builder.append(":");
                    builder.append(header.getValue());
                }
                builder.append(";");
            }
        }

        return builder.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        System.currentTimeMillis();
        Request originRequest = chain.request();
        if (!config.enabled) {
            return chain.proceed(originRequest);
        }

        // 开启鉴权 config.enabled = true

        String url;
        if (TextUtils.equals("GET", originRequest.method())) {
            url = originRequest.url().toString();
            if (!TextUtils.isEmpty(url)) {
                int i = url.indexOf('?');
                if (i > 7 && i < url.length())
                    url = url.substring(0, i);
            }
        } else {
            url = originRequest.url().toString();
        }
        // Non-GET URLs keep their query, so a skip entry must match the full URL.
        if (null != config.skipUrls && config.skipUrls.contains(url)) {
            return chain.proceed(originRequest);
        }

        String query = originRequest.url().encodedQuery();
        if (TextUtils.isEmpty(query)) {
            query = "";
        }
        // 32 hex characters per request. The same value is signed and sent as a header.
        String nonce = UUID.randomUUID().toString().replace("-", "");

        // 微服务签名
        SortedMap<String, String> signedSignedHeaders = new TreeMap<>();
        // 公共参数签名
        signedSignedHeaders.put("XTCL-nonce".toLowerCase(), nonce);
        int headerSize = originRequest.headers().size();
        for (int i = 0; i < headerSize; i++) {
            // A header is signed if it is listed above or its name starts with "XTCL-"
            // (case-sensitive). Names and values are lowercased, and a later duplicate name
            // overwrites an earlier one.
            if (ignoredHeaders.contains(originRequest.headers().name(i)) || !TextUtils.isEmpty(originRequest.headers().name(i)) && originRequest.headers().name(i).startsWith("XTCL-")) {
                signedSignedHeaders.put(originRequest.headers().name(i).toLowerCase(), originRequest.headers().value(i).toLowerCase());
            }
        }

        String canonicalHeaders = serializeHeaders(signedSignedHeaders, true);
        String signedHeaders = serializeHeaders(signedSignedHeaders, false);
        // Seconds since the epoch. The same string is signed and sent.
        String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        String canonicalRequest = originRequest.method()
                + '\n'
                + originRequest.url().encodedPath()
                + '\n'
                + query
                + '\n'
                + canonicalHeaders
                + '\n';
        // body部分
        boolean hasBody = false;
        String hexPayload = null;
        String bodyHash = null;
        RequestBody originRequestBody = originRequest.body();

        if (null != originRequestBody) {
            try {
                // A length of 0 or -1 (unknown) counts as no body.
                hasBody = originRequestBody.contentLength() > 0;
                if (hasBody) {
                    okio.Buffer buffer = new Buffer();
                    originRequestBody.writeTo(buffer);
                    final byte[] payloadBytes = buffer.readByteArray();
                    byte[] hashb = RequestLogAndSignUtils.sha256(payloadBytes);
                    bodyHash = Base64Utils.encodeBase64(hashb);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A body that fails to serialize is signed as empty.
                hasBody = false;
            }
        }

        if (!hasBody) {
            // 空请求体的 SHA-256 摘要
            final byte[] hashBytes;
            // The constant is never empty, so the else branch runs. Each pair of hex digits
            // becomes one byte, giving 32 bytes from 64 characters.
            if (TextUtils.isEmpty(hexPayload = "E3B0C44298FC1C149AFBF4C8996FB92427AE41E4649B934CA495991B7852B855")) {
                hashBytes = new byte[0];
            } else {
                char[] hexChars = hexPayload.toUpperCase().toCharArray();
                hashBytes = new byte[32];
                for (int i = 0; i < 64; i += 2) {
                    hashBytes[i >> 1] = (byte) (HexCharUtils.toDigit(hexChars[i]) << 4 | HexCharUtils.toDigit(hexChars[i + 1]));
                }
            }
            bodyHash = Base64Utils.encodeBase64(hashBytes);
        }
        String sign = "";
        canonicalRequest += bodyHash;

        byte[] payload = canonicalRequest.getBytes(utf8);
        byte[] hash = RequestLogAndSignUtils.sha256(payload);

        // The string to sign is the algorithm tag, the timestamp and the Base64 canonical-request
        // hash, separated by newlines.
        String exp = "TCL1-HMAC-SHA256" + "\n" + timestamp + "\n";
        String hashHex = exp + Base64Utils.encodeBase64(hash);

        byte[] dataToSign = hashHex.getBytes(utf8);
        // secretKey must be non-null. Its bytes use the platform default charset, whereas the
        // signed data uses UTF-8.
        byte[] secretKey = config.secretKey.getBytes();
        byte[] shaKey = secretKey;
        byte[] Signature = null;

        // With an empty key, or if MAC setup throws, Signature stays null and encodes to an empty
        // sign.
        if (dataToSign == null || dataToSign.length == 0 || shaKey == null || shaKey.length == 0) {
            Signature = null;
        } else {
            try {
                SecretKeySpec keySpec = new SecretKeySpec(shaKey, "HmacSHA256");

                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(keySpec);

                Signature = mac.doFinal(dataToSign);

            } catch (InvalidKeyException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        sign = Base64Utils.encodeBase64(Signature);

        // For example: "TCL1-HMAC-SHA256
        // Credential=AK,SignedHeaders=host;xtcl-nonce;,Signature=…". SignedHeaders keeps its
        // trailing semicolon.
        String authValue = AuthorizationPrefix + "-" + Algorithm + " Credential=" + config.accessKeyId + ",SignedHeaders=" + signedHeaders + "," + "Signature=" + sign;

        if (config.debug) {
            System.currentTimeMillis();
        }
        // addHeader appends, so an existing header of the same name stays alongside the new one.
        Request signedRequest = originRequest.newBuilder()
                .addHeader("XTCL-Authorization", authValue)
                .addHeader("XTCL-Timestamp", timestamp)
                .addHeader("XTCL-App", config.appId)
                .addHeader("XTCL-nonce", nonce)
                .build();

        return chain.proceed(signedRequest);
    }

    private static final String AuthorizationPrefix = "TCL1";
    private static final String Algorithm = "HMAC-SHA256";

    /**
     * Mutable settings read on every intercept. skipUrls is copy-on-write, so it can change while
     * other threads iterate it.
     */
    public static final class SigningConfig {

        public String appId;
        public String accessKeyId;
        public String secretKey;

        // 是否启用，false 不签名
        public boolean enabled = false;

        public CopyOnWriteArrayList<String> skipUrls = new CopyOnWriteArrayList<>();

        public boolean debug = false;
    }
}
