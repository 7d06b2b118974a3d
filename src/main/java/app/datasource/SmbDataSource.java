/*
 * Streams one file from an SMB share for the player. open builds an SmbFile with NTLM credentials,
 * skips to the requested position and works out how many bytes remain. read serves at most that
 * many bytes, and close releases the stream. The stream and the remaining count are shared fields,
 * so open must come before read.
 */
package app.datasource;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

/**
 * Reads a file of a Windows share (jcifs). The user and password come from the "username" and
 * "password" request properties, else the guest account.
 */
public final class SmbDataSource extends BaseDataSource {
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final HttpDataSource.RequestProperties requestProperties;

    @Nullable
    private Uri uri;
    @Nullable
    private InputStream inputStream;
    private long bytesRemaining;
    private boolean opened;

    public SmbDataSource(int connectTimeoutMs, int readTimeoutMs, HttpDataSource.RequestProperties requestProperties) {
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
        // With a username, the password comes from the same map and is null when absent, and the
        // domain is passed as null. Without a username the anonymous credentials are used.
        NtlmPasswordAuthentication auth = properties.containsKey("username")
                ? new NtlmPasswordAuthentication(null, properties.get("username"), properties.get("password"))
                : NtlmPasswordAuthentication.ANONYMOUS;
        SmbFile file = new SmbFile(uri.toString(), auth);
        file.setConnectTimeout(connectTimeoutMs);
        file.setReadTimeout(readTimeoutMs);
        inputStream = file.getInputStream();
        // Skipping fewer bytes than the position means the file ends before it, e.g. position 5000
        // in a 3000-byte file.
        if (inputStream.skip(dataSpec.position) < dataSpec.position) {
            throw new IOException("SMB position past the end of " + uri);
        }
        // An unset length becomes the rest of the file, e.g. 10000 bytes at position 4000 leaves
        // 6000. So the count here is a real number rather than C.LENGTH_UNSET, and read caps every
        // call with it directly.
        bytesRemaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : file.length() - dataSpec.position;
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
        int read = inputStream.read(buffer, offset, (int) Math.min(bytesRemaining, length));
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        bytesRemaining -= read;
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
        } finally {
            inputStream = null;
            // Only an open that reached transferStarted reports transferEnded, so a failed open
            // closes without it.
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
