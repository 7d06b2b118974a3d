/*
 * Streams one file from an FTP server for the player. open logs in, asks the server to start at
 * the requested byte, and keeps the data stream. read hands out bytes until the requested length
 * is used up or the stream ends, and close releases the stream and the connection. The client and
 * stream are fields shared by these calls, so open must come before read. Transfer events go out
 * in the order initializing, started, bytes, ended, and ended is sent only when open had finished.
 */
package app.datasource;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Reads a file of an FTP server (Apache Commons Net) in passive binary mode. The user and password
 * come from the "username" and "password" request properties, else anonymous.
 */
public final class FtpDataSource extends BaseDataSource {
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final HttpDataSource.RequestProperties requestProperties;

    @Nullable
    private Uri uri;
    @Nullable
    private FTPClient client;
    @Nullable
    private InputStream inputStream;
    private long bytesRemaining;
    private boolean opened;

    public FtpDataSource(int connectTimeoutMs, int readTimeoutMs, HttpDataSource.RequestProperties requestProperties) {
        // true marks this as a network source for the transfer listeners.
        super(true);
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        transferInitializing(dataSpec);
        Map<String, String> properties = requestProperties.getSnapshot();
        String user = properties.containsKey("username") ? properties.get("username") : "anonymous";
        String password = properties.containsKey("password") ? properties.get("password") : "";
        FTPClient ftp = new FTPClient();
        // Stored before connecting so that close can disconnect a client whose connect, login or
        // retrieval threw.
        client = ftp;
        ftp.setConnectTimeout(connectTimeoutMs);
        ftp.setDataTimeout(readTimeoutMs);
        // A URI without a port (getPort gives -1) uses the standard FTP port.
        ftp.connect(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : FTP.DEFAULT_PORT);
        if (!ftp.login(user, password)) {
            throw new IOException("FTP login refused: " + ftp.getReplyString());
        }
        ftp.enterLocalPassiveMode();
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        // The restart offset makes the server begin at dataSpec.position, e.g. 4096 skips the
        // first 4096 bytes without transferring them.
        ftp.setRestartOffset(dataSpec.position);
        inputStream = ftp.retrieveFileStream(uri.getPath());
        if (inputStream == null) {
            throw new IOException("FTP file not opened: " + ftp.getReplyString());
        }
        // Taken as given: an unset length stays C.LENGTH_UNSET and is returned as unknown, and
        // read then stops only at the end of the stream.
        bytesRemaining = dataSpec.length;
        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        // With a known count each request is capped, e.g. 100 bytes left and 4096 asked reads at
        // most 100, so the next call returns end of input.
        int toRead = bytesRemaining == C.LENGTH_UNSET ? length : (int) Math.min(bytesRemaining, length);
        int read = inputStream.read(buffer, offset, toRead);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        if (bytesRemaining != C.LENGTH_UNSET) {
            bytesRemaining -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (client != null && client.isConnected()) {
                client.disconnect();
            }
        } finally {
            inputStream = null;
            client = null;
            // transferEnded is reported only for an open that reached transferStarted, and only
            // once.
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
