/*
 * OkHttp interceptor that writes a readable trace of each request and its response through
 * LogUtils, gated both by its own Level and by HttpCore's log switch. intercept builds the request
 * block in one StringBuilder and the response block in another, then hands each finished block to
 * log or logLongMessage, so one exchange produces a few log entries rather than one per line.
 * Bodies are only read at Level.BODY, and then from a scratch buffer or a clone of the response
 * buffer, so the printed copy is separate from the bytes the caller reads.
 */
package com.ralsadex.ff.component.core.http.core.interceptors;

import android.util.Log;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.utils.common.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 日志打印拦截器
 */
public class HttpLogInterceptor implements Interceptor {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Volatile so a level set from another thread is seen by the next call; intercept reads it
     * once into a local, so one request is logged at one consistent level even if it changes
     * meanwhile.
     */
    public volatile Level level = Level.NONE;

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    /**
     * Every log line passes through here, so HttpCore's isLogEnabled switch silences output even
     * when level is not NONE; lines go to LogUtils.d at Log.INFO under the tag HttpLog.
     */
    public final void log(String message) {
        if (HttpCore.getInstance().isLogEnabled()) {
            LogUtils.d(Log.INFO, "HttpLog", message);
        }
    }

    /**
     * 超过2000字节分段打印日志，避免丢失
     */
    public final void logLongMessage(StringBuilder sb, String message) {
        // Messages of up to 2000 characters are appended to the header text in sb and logged as
        // one entry with the closing separator. Longer ones log sb on its own first, then the
        // message in 2000-character slices each prefixed with '|   ', then the separator. For 4500
        // characters the slices are 0-2000, 2000-4000 and 4000-4500; the tail slice is emitted
        // inside the loop once end reaches len, which also ends the loop.
        int len = message.length();
        if (len > 2000) {
            log(sb.toString());
            int start = 0;
            int end = start + 2000;
            while (start < len && end < len) {
                log(String.format("|   %s", message.substring(start, end)));
                start = end;
                end = start + 2000;
                if (end >= len) {
                    log(String.format("|   %s", message.substring(start, len)));
                }
            }
            log("=====================");
        } else {
            sb.append(String.format("|   %s", message));
            sb.append("\n=====================");
            log(sb.toString());
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level loggingLevel = this.level;
        Request request = chain.request();
        // At NONE nothing is built or logged and the request goes straight through.
        if (loggingLevel == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder sb = new StringBuilder();
        sb.append(String.format("======   开始请求%s  ======", "-> " + request.tag()));
        sb.append("\n");

        // BODY implies HEADERS: logHeaders is true at both levels, logBody only at BODY.
        boolean logBody = loggingLevel == Level.BODY;
        boolean logHeaders = loggingLevel == Level.BODY || loggingLevel == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // chain.connection() is null when this runs as an application interceptor, so HTTP/1.1 is
        // shown as the protocol in that case.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        String requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ' + protocol;
        // Without the header block the body size goes on the start line instead; an unknown length
        // is printed as -1.
        if (!logHeaders && hasRequestBody) {
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }
        sb.append(String.format("|   %s", requestStartMessage));
        sb.append("\n");

        if (logHeaders) {
            if (hasRequestBody) {
                // Request body headers are only present when installed as a network interceptor. Force
                // them to be included (when available) so there values are known.
                if (requestBody.contentType() != null) {
                    sb.append(String.format("|   %s", "Content-Type: " + requestBody.contentType())).append("\n");
                }
                // A length of -1 means unknown, so no Content-Length line is written for it.
                if (requestBody.contentLength() != -1) {
                    sb.append(String.format("|   %s", "Content-Length: " + requestBody.contentLength())).append("\n");
                }
            }

            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // Skip headers from the request body as they are explicitly logged above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    sb.append(String.format("|   %s", String.format("%s:%s", name, headers.value(i)))).append("\n");
                }
            }

            // Exactly one branch logs the request block and closes it with the separator; the body
            // itself is printed only at BODY, when a body exists, Content-Encoding is absent or
            // identity, and the declared length is at most 2097152 bytes (1024 * 1024 * 2), which
            // an unknown length of -1 also passes.
            if (!logBody || !hasRequestBody) {
                log(sb.append(String.format("|   %s", "--> END " + request.method())).append("\n").append("=====================").toString());
            } else if (bodyIsEncoded(request.headers())) {
                log(sb.append(String.format("|   %s", "--> END " + request.method() + " (encoded body omitted)")).append("\n").append("=====================").toString());
            } else if (requestBody.contentLength() > (1024 * 1024 * 2)) {
                log(sb.append(String.format("|   %s", "--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)")).append("\n").append("=====================").toString());
            } else {
                // writeTo serialises the body into a scratch buffer that is only used for
                // printing.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);

                Charset charset = UTF8_CHARSET;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // A charset parameter in Content-Type wins; UTF-8 is used when the type or its
                    // charset is absent.
                    charset = contentType.charset(UTF8_CHARSET);
                }

                // Only text-looking bodies are decoded; otherwise just the declared length is
                // logged, so binary bytes never reach the log.
                if (isPlaintext(buffer)) {
                    String requestBodyStr = buffer.readString(charset);
                    sb.append(String.format("|   %s", requestBodyStr)).append("\n");
                    sb.append(String.format("|   %s", "--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)")).append("\n");
                    sb.append("=====================");
                    log(sb.toString());
                } else {
                    sb.append(String.format("|   %s", "--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)")).append("\n");
                    sb.append("=====================");
                    log(sb.toString());
                }
            }
        }

        StringBuilder responseLogSb = new StringBuilder();
        Response response;
        ResponseBody responseBody;
        // Timing covers only the rest of the chain, so building the request log above is not
        // counted in tookMs.
        long startNs = System.nanoTime();
        try {
            response = chain.proceed(request);
            responseLogSb.append(String.format("======   响应%s  ======", "<- " + request.tag()));
            responseLogSb.append("\n");
        } catch (Exception e) {
            log(String.format("======   响应%s  ======", "<- " + request.tag()));
            log(String.format("|   %s", ("<-- HTTP FAILED: " + e)));
            log("=====================");
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // contentLength is -1 for bodies of unknown size, such as chunked ones.
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        responseLogSb.append(String.format("|   %s", "<-- "
                + response.code()
                + ' ' + response.message() + ' '
                + response.request().url() + " (" + tookMs + "ms" + (!logHeaders ? ", "
                + bodySize + " body" : "") + ')'));
        responseLogSb.append("\n");
        if (logHeaders) {
            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                responseLogSb.append(String.format("|   %s", headers.name(i) + ": " + headers.value(i)));
                responseLogSb.append("\n");
            }
            // HttpHeaders.hasBody is false for responses that cannot carry a body, such as HEAD
            // replies or 204 and 304 statuses, so those end after the headers.
            if (!logBody || !HttpHeaders.hasBody(response)) {
                responseLogSb.append(String.format("|   %s", "<-- END HTTP"));
                responseLogSb.append("\n");
                responseLogSb.append("=====================");
                log(responseLogSb.toString());
            } else {
                // request(Long.MAX_VALUE) pulls the whole body into the source's in-memory buffer
                // before any size check, so even bodies later omitted as large are fully read.
                BufferedSource source = responseBody.source();
                // Buffer the entire body.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();

                Charset charset = UTF8_CHARSET;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8_CHARSET);
                }

                // Gzip bodies are inflated from a clone and logged in full through logLongMessage,
                // without the 2048-byte limit applied below, and the method returns here.
                if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
                    // 获取gzip的buffer的副本
                    Buffer gzipBuffer = buffer.clone();
                    String body = "";
                    try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
                         GZIPInputStream gis = new GZIPInputStream(gzipBuffer.inputStream());) {
                        byte[] buf = new byte[256];
                        int n;
                        while ((n = gis.read(buf)) >= 0) {
                            bos.write(buf, 0, n);
                        }
                        // toString decodes with the platform default charset, not the charset
                        // taken from Content-Type above.
                        body = bos.toString();
                    } catch (IOException e) {
                        // an unreadable gzip body is logged as empty
                    }
                    logLongMessage(responseLogSb, body);
                    responseLogSb.setLength(0);

                    return response;
                }
                // The check uses the declared length; -1 for an unknown length does not exceed
                // 2048, so bodies of unknown size are printed in full.
                if (contentLength > 2048) {
                    // 大于2k则不打印返回数据
                    responseLogSb.append(String.format("|   %s", "<-- END HTTP (large body omitted)"));
                    responseLogSb.append("\n");
                    responseLogSb.append("=====================");
                    log(responseLogSb.toString());
                    responseLogSb.setLength(0);
                    return response;
                }

                // Non-empty bodies are decoded from a clone so the response buffer stays unread
                // for the caller; an empty body logs the status block and the separator as two
                // entries.
                if (contentLength != 0) {
                    logLongMessage(responseLogSb, buffer.clone().readString(charset));
                } else {
                    log(responseLogSb.toString());
                    log("=====================");
                }
            }
        }

        responseLogSb.setLength(0);
        return response;
    }

    /**
     * A missing header or 'identity' counts as plain; any other value, such as gzip, marks the
     * body as encoded.
     */
    private boolean bodyIsEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !"identity".equalsIgnoreCase(contentEncoding);
    }

    /**
     * 判断文本主要是可显示文本还是二进制文本
     */
    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Examines at most the first 64 bytes and at most 16 code points of them; copyTo
            // leaves the original buffer unread.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // A control character that is not whitespace marks binary data: a NUL byte gives
                // false, while tab, newline and carriage return are allowed.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    public HttpLogInterceptor setLevel(Level level) {
        // null is rejected with a NullPointerException, so NONE is the way to switch logging off;
        // returns this for chaining.
        Objects.requireNonNull(level, "level is null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }
}
