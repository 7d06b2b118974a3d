/*
 * Logs each OkHttp call through LogPrinter, at the detail set by level, which the constructor sets
 * to BODY. A start line with method, URL-decoded URL and protocol comes first. BODY mode then
 * prints a readable request body or an omission notice, and HEADERS mode prints an END marker. The
 * call is then timed around chain.proceed, and the status, URL and elapsed milliseconds are
 * logged.
 */
package com.ralsadex.waterfall.overseas.http.interceptor;

import com.google.android.gms.internal.ads.RequestLogAndSignUtils;

import logging.LogPrinter;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class HttpLogInterceptor implements Interceptor {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Volatile so a change from another thread shows on the next call; intercept reads it once
     * into a local.
     */
    public volatile Level level;
    /**
     * Typed as LogSettings but cast to LogPrinter at every log call; the constructor assigns
     * LogPrinter.INSTANCE.
     */
    public final LogSettings logger;
    /**
     * BASIC adds the body size to the start line and the body length to the response line. HEADERS
     * and BODY drop those and add END markers, and only BODY prints request body content.
     */
    public enum Level {

        NONE,

        BASIC,

        HEADERS,

        BODY
    }

    public  interface LogSettings {
        int DEFAULT_VALUE = defaultValue();

        static int defaultValue(){
            return 0;
        }
    }


    public HttpLogInterceptor() {
        int defaultValue = LogSettings.DEFAULT_VALUE;
        LogPrinter printer = LogPrinter.INSTANCE;
        Collections.emptySet();
        this.level = Level.BODY;
        this.logger = printer;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        } else {
            boolean logBody = level == Level.BODY;
            boolean logHeaders = logBody || level == Level.HEADERS;
            RequestBody requestBody = request.body();
            boolean hasRequestBody = requestBody != null;
            Connection connection = chain.connection();

            String requestStartMessage = "--> " + request.method() + ' ' + RequestLogAndSignUtils.urlDecode(request.url().toString()) + (connection != null ? " " + connection.protocol() : "");
            if (!logHeaders && hasRequestBody) {
                requestStartMessage = requestStartMessage + " (" + requestBody.contentLength() + "-byte body)";
            }
            ((LogPrinter) logger).log(requestStartMessage);
            if (logHeaders) {
                if (logBody && hasRequestBody) {
                    String contentEncoding = request.headers().get("Content-Encoding");
                    // Any Content-Encoding other than identity or gzip is skipped; gzip bodies
                    // still go through the plaintext check.
                    boolean isEncoded = contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity") && !contentEncoding.equalsIgnoreCase("gzip");
                    if (isEncoded) {
                        ((LogPrinter) logger).log("--> END " + request.method() + " (encoded body omitted)");
                    } else {
                        Buffer buffer = new Buffer();
                        // Copies the request body into a local buffer; the charset comes from
                        // Content-Type, defaulting to UTF-8.
                        requestBody.writeTo(buffer);
                        Charset charset = UTF8;
                        MediaType contentType = requestBody.contentType();
                        if (contentType != null) {
                            charset = contentType.charset(UTF8);
                        }

                        ((LogPrinter) logger).log("");
                        boolean isPlaintext = false;
                        try {
                            Buffer prefix = new Buffer();
                            // Sniffs at most 64 bytes and 16 code points. The body counts as text
                            // unless one is a control character other than whitespace: a newline
                            // passes, a NUL byte makes it binary. A truncated multibyte sequence
                            // throws EOFException and leaves isPlaintext false.
                            long byteCount = buffer.size() < 64L ? buffer.size() : 64L;
                            buffer.copyTo(prefix, 0L, byteCount);
                            for (int i = 0; ; ++i) {
                                if (i >= 16 || prefix.exhausted()) {
                                    isPlaintext = true;
                                    break;
                                }
                                int codePoint = prefix.readUtf8CodePoint();
                                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                                    break;
                                }
                            }
                        } catch (EOFException e) {
                            // a truncated UTF-8 sequence is treated as binary
                        }
                        // readString consumes the copied buffer, not the request body, and the
                        // text is URL-decoded before logging.
                        if (isPlaintext) {
                            ((LogPrinter) logger).log("body = " + RequestLogAndSignUtils.urlDecode(buffer.readString(charset)));
                        } else {
                            ((LogPrinter) logger).log("--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)");
                        }
                    }
                } else {
                    ((LogPrinter) logger).log("--> END " + request.method());
                }
            }
            // Holds nanoseconds despite the name; it is converted to milliseconds after the call.
            long startMillis = System.nanoTime();
            Response response;
            try {
                // 重点：实际发起请求
                response = chain.proceed(request);
            } catch (Exception e) {
                ((LogPrinter) logger).log("<-- HTTP FAILED: " + e);
                // Rethrown after logging so the caller still sees the failure.
                throw e;
            }
            long splendMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startMillis);
            // OkHttp reports -1 for an unknown length, which prints as unknown-length; the length
            // is only shown when headers are not logged.
            long responseContentLength = response.body().contentLength();
            String contentLength = responseContentLength != -1L ? responseContentLength + "-byte" : "unknown-length";
            ((LogPrinter) logger).log("<-- code = " + response.code() + ' ' + RequestLogAndSignUtils.urlDecode(response.request().url().toString()) + " (" + splendMillis + "ms" + (!logHeaders ? ", " + contentLength + " body" : "") + ')');
            // The body is never read here, so the caller receives it unconsumed.
            return response;
        }
    }


}
