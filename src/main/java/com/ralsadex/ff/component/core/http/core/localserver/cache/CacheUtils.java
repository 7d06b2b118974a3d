/*
 * Stores and reads JSON response text in a DiskLruCache that is opened once, when the class loads,
 * from the AppCache settings held by HttpCore. Keys come from requestKey, or from the URL alone in
 * writeToFile. Each key is md5-hashed and lowercased before use. Each entry keeps its text at
 * value index 0. readFromFile wraps a hit in a synthetic response, and the JSON helpers exchange
 * plain strings.
 */
package com.ralsadex.ff.component.core.http.core.localserver.cache;

import android.util.Log;
import com.google.android.gms.internal.ads.DigestAndColorUtils;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.ff.component.utils.common.LogUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class CacheUtils {

    public static final Charset asciiCharset = Charset.forName("US-ASCII");
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public static final DiskLruCache diskCache;
    public static final String TAG = CacheUtils.class.getSimpleName();

    static {
        DiskLruCache cache;
        try {
            // The cache folder is the configured parent directory plus the name. version,
            // entryCount and maxSize pass straight through as the cache's version, values per
            // entry and byte limit.
            cache = DiskLruCache.open(new File(HttpCore.getInstance().getAppCache().dir + File.separator +
                            HttpCore.getInstance().getAppCache().name),
                    HttpCore.getInstance().getAppCache().version,
                    HttpCore.getInstance().getAppCache().entryCount,
                    HttpCore.getInstance().getAppCache().maxSize);
        } catch (IOException e) {
            e.printStackTrace();
            // Leaving null here keeps class loading from failing; later calls on diskCache then
            // throw inside their own try blocks and are caught there.
            cache = null;
        }
        diskCache = cache;
    }

    public static String requestKey(Request request) {
        String body = null;
        RequestBody requestBody = request.body();
        // Multipart bodies are skipped, so such requests are keyed by URL only.
        if (requestBody != null && !(requestBody instanceof MultipartBody)) {
            try (Buffer buffer = new Buffer()) {
                requestBody.writeTo(buffer);
                Charset charset = utf8Charset;
                MediaType type = requestBody.contentType();
                if (type != null) {
                    Charset temp = type.charset(utf8Charset);
                    if (temp != null) {
                        charset = temp;
                    }
                }
                body = buffer.readString(charset);
            } catch (Exception ignored) {
                // unreadable body: the key falls back to the URL alone
            }
        }
        String url = request.url().toString();

        // For URL u and body "{}", hashCode is 123*31+125 = 3938, so the key is u-3938.
        return body != null ? String.format(Locale.getDefault(), "%s-%d", url, body.hashCode()) : url;
    }


    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        // listFiles returns null for a non-directory or an I/O error, and that is reported instead
        // of silently doing nothing.
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        }
        for (File file : files) {
            // Subdirectories are emptied first because File.delete cannot remove a non-empty
            // directory; the first failed delete aborts the rest.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete file: " + file);
            }
        }
    }


    public static Response readFromFile(Request request) {
        try {

            // The same DigestAndColorUtils.md5Hex(...).toLowerCase() step must appear in every read and write, or the
            // keys will not match.
            String key = DigestAndColorUtils.md5Hex(requestKey(request)).toLowerCase();
            DiskLruCache.Snapshot snapshot = diskCache.get(key);
            if (snapshot != null) {
                String s = snapshot.getString(0);
                ResponseBody cat_body = ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                LogUtils.d(Log.DEBUG, TAG, "read s = " + s);
                // A hit becomes a 200 response with header cache: true and the stored text as a
                // UTF-8 JSON body.
                Response response = new Response.Builder().body(cat_body).request(request).addHeader("cache", "true").protocol(Protocol.HTTP_1_1).code(200).message("from cache").build();
                LogUtils.d(Log.DEBUG, TAG, "cache hit");
                LogUtils.d(Log.DEBUG, TAG, "cache hit body = " + s);
                snapshot.close();
                return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Misses and all exceptions end here, with code 500, header cache: false and no body, so
        // callers must check the code or header before reading a body.
        return new Response.Builder().addHeader("cache", "false").request(request).protocol(Protocol.HTTP_1_1).code(500).message("from cache").build();
    }

    public static String readJsonStrFromFile(Request request) {
        // The String overload hashes this key, matching the key that writeJsonStrToFile(Request,
        // String) stores under.
        return readJsonStrFromFile(requestKey(request));
    }

    public static void writeJsonStrToFile(retrofit2.Response<?> response) {
        // The parsed body is turned back into JSON with GsonHolder and stored under the key of the
        // request that produced it.
        writeJsonStrToFile(response.raw().request(), GsonHolder.toJson(response.body()));
    }


    public static void writeToFile(retrofit2.Response<?> response) {
        try {

            // This key is the URL alone, without the body hash that requestKey may add.
            String key = DigestAndColorUtils.md5Hex(response.raw().request().url().toString()).toLowerCase();
            DiskLruCache.Editor edit = diskCache.edit(key);

            if (edit != null) {
                // A non-String body throws ClassCastException here, which the catch absorbs, and
                // nothing is written.
                String s = (String) response.body();
                LogUtils.d(Log.DEBUG, TAG, "write s = " + s);
                edit.set(0, s);
                edit.commit();
            }

            diskCache.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is hashed as given, so it must be the same string used when writing, such as a
     * requestKey result.
     */
    public static String readJsonStrFromFile(String url) {
        try {

            String key = DigestAndColorUtils.md5Hex(url).toLowerCase();
            DiskLruCache.Snapshot snapshot = diskCache.get(key);
            if (snapshot != null) {
                String s = snapshot.getString(0);
                LogUtils.d(Log.DEBUG, TAG, "read s = " + s);
                snapshot.close();
                return s;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static void writeJsonStrToFile(Request request, String value) {
        try {

            String key = DigestAndColorUtils.md5Hex(requestKey(request)).toLowerCase();
            DiskLruCache.Editor edit = diskCache.edit(key);

            // A null editor means no write happens; unlike writeToFile, this path does not flush.
            if (edit != null) {
                LogUtils.d(Log.DEBUG, TAG, "write cache = " + value);
                edit.set(0, value);
                edit.commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
