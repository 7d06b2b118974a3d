package app.linereader;

import com.ralsadex.ff.component.core.http.core.localserver.cache.CacheUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffers input from an {@link InputStream} for reading lines.
 *
 * <p/>This class is used for buffered reading of lines. For purposes of this class, a line ends
 * with "\n" or "\r\n". Only the charset {@link CacheUtils#asciiCharset} is accepted.
 *
 */
public final class LineReader implements Closeable {
    /**
     * The stream the lines are read from.
     */
    public final InputStream in;

    public final Charset charset;

    /**
     * Buffered data is stored in {@code buf}. As long as no exception occurs, 0 <= pos <= end
     * and the data in the range [pos, end) is buffered for reading. At end of input, if there is
     * an unterminated line, we set end == -1, otherwise end == pos. If the underlying
     * {@code InputStream} throws an {@code IOException}, end may remain as either pos or -1.
     */
    public byte[] buf;
    public int pos;
    public int end;

    /**
     * Constructs a new {@code LineReader} with a buffer of 8192 bytes.
     *
     * @param in the {@code InputStream} to read data from.
     * @param charset the encoding used to decode the data.
     * @throws NullPointerException if {@code charset} is null.
     * @throws IllegalArgumentException if the specified {@code charset} is not supported.
     */
    public LineReader(InputStream in, Charset charset) {
        if (charset == null) {
            // throw null raises a NullPointerException, which matches the documented contract for
            // a null charset.
            throw null;
        }
        // Lines are split by scanning raw bytes for '\n' and '\r', which only works with this
        // single accepted charset.
        if (!charset.equals(CacheUtils.asciiCharset)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        this.buf = new byte[8192];//新建一个大小为8192的byte数组
    }

    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1,
     * depending on the desired outcome if the function throws.
     */
    public void fill() throws IOException {
        // For a non-empty buffer, read blocks until it returns at least one byte or -1, so a
        // successful fill always leaves end >= 1.
        int result = in.read(buf, 0, buf.length);//从in读取数据填充buf
        // pos and end are left untouched here, so an end of -1 set by the caller still marks the
        // unterminated line.
        if (result == -1) {//如果没有数据了，则抛出EOFException
            throw new EOFException();
        }
        this.pos = 0;//指向buf第0位
        this.end = result;//可用buf size;最大为8192 bytes
    }

    /**
     * Returns the next line, not including the newline character(s).
     *
     * @return the next line not including the newline character(s).
     * @throws EOFException if the end of input is reached.
     * @throws IOException  if an error occurred while reading the input or if this reader is
     *                      closed.
     */
    public String readLine() throws IOException {
        // Locks on the stream so that readLine and close, which nulls buf, exclude each other.
        synchronized (in) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Read more data if we are at the end of the buffered data.
            // Though it's an error to read after an exception, we will let {@code fill()} throw again.
            if (pos >= end) {// 当pos >= end时fill
                fill();
            }

            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {//在buff中找到换行符就返回，没找到进下一步
                if (buf[i] == '\n') {
                    // A '\r' is stripped only if it sits in this buffer. For example, "ab\r\n" at
                    // pos 0 gives i=3, lineEnd=2, the line "ab", and pos=4.
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());//读取这一行
                    pos = i + 1;//移动指针到这一行结束的位置
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    // The '\r' before '\n' may have been copied in from an earlier buffer, so it
                    // is trimmed from the whole accumulated line.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset this will never happen.
                    }
                }
            };//ByteArrayOutputStream
            while (true) {
                // Saves the unterminated remainder before fill overwrites buf from index 0.
                out.write(buf, pos, end - pos);//out一次性将这个buf的内容统统写入
                // Mark unterminated line in case fill() throws EOFException or IOException.
                end = -1;
                fill();//重新填充buf中pos和end之间的数据
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {//在buff中找到换行符就返回，没找到进下一步
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);//第一行数据出现换行时，进入这里;out为array，保存所有返回结果
                        }
                        // Bytes after the '\n' stay buffered for the next call.
                        pos = i + 1;//i是第一行最后一个字符-'\n'的位置，pos往后挪，此时pos指向第二行最前面
                        return out.toString();//返回结果
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (in) {
            if (buf != null) {
                // Nulling buf marks the reader closed, so a second close does not close the stream
                // again.
                buf = null;
                in.close();
            }
        }
    }
}
