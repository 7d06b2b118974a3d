/*
 * Fetches up to the first 10240 bytes of a URL into memory once, in the constructor, then serves
 * them through the ByteReader read method. openStream sets ten-second connect and read timeouts,
 * sends either the caller's headers or a default set, and always adds a Range header starting at
 * byte 0. The stream is closed before the constructor returns, so read only moves position forward
 * through the buffer until it reaches length.
 */
package app.media2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import app.stream.ByteReader;
import browser.AppLog;

/**
 * 该类可以读取指定URL请求到的数据，实现了ByteReader接口，支持每次向缓冲区请求指定数量的数据的功能
 *
 */
public final class UrlDataReader implements ByteReader {

    private static final int BUF_SIZE = 10240;

    public int position;

    public int length;

    public byte[] buffer;

    /**
     * 构造函数
     */
    public UrlDataReader(final Map headers, String url) {
        InputStream inputStream = null;
        try {
            inputStream = openStream(headers, url);
            if (inputStream != null) {
                buffer = new byte[BUF_SIZE];
                // Only one read call is made, so length is whatever that call returned, which may
                // be fewer bytes than the server sent.
                int readSize = inputStream.read(buffer, 0, BUF_SIZE);
                // A failed or empty read is logged and leaves the reader empty.
                if (readSize <= 0) {
                    AppLog.error("URLDataReader was failed:" + url);
                }
                // Length is the number of bytes actually received.
                this.length = Math.max(readSize, 0);
            }
        } catch (Exception ex) {
            AppLog.error("URLDataReader was failed:" + url + "  " + ex);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                AppLog.error("URLDataReader was failed:" + e);
            }
        }
        // If the stream could not be opened, buffer stays null and length stays 0, so the first
        // read returns -1.
        this.position = 0;
    }

    public final InputStream openStream(final Map headers, String url) {
        InputStream inputStream = null;
        try {
            URL u = new URL(url);
            URLConnection uc = u.openConnection();
            uc.setConnectTimeout(10 * 1000);
            uc.setReadTimeout(10 * 1000);
            // Caller headers replace the defaults entirely; the three defaults are sent only when
            // headers is null, and null keys are skipped.
            if (headers != null) {
                for (Object name : headers.keySet()) {
                    if (name != null) {
                        uc.setRequestProperty((String) name, (String) headers.get(name));
                    }
                }
            } else {
                uc.addRequestProperty("Connection", "keep-alive");
                uc.addRequestProperty("Accept", "*/*");
                uc.addRequestProperty("Accept-Encoding", "identity");
            }
            uc.addRequestProperty("Range", String.format("bytes=%s-%s", 0, 10240));
            inputStream = uc.getInputStream();
        } catch (IOException ex) {
            AppLog.error("sendRequest was failed:" + url + " " + ex);
        }
        return inputStream;
    }

    /**
     * 读取数据
     *
     * @param buf 缓冲区
     * @return 返回读取成功的字节数
     */
    @Override
    public final int read(byte[] buf, int offset, int byteCount) {
        if (position >= length) return -1;
        if (position + byteCount > length) {
            // Clamps to what remains: with length 100 and position 90, a request for 20 bytes
            // copies 10 and returns 10, and the next call returns -1.
            byteCount = length - position;
        }
        System.arraycopy(this.buffer, this.position, buf, offset, byteCount);
        this.position += byteCount;
        return byteCount;
    }

}
