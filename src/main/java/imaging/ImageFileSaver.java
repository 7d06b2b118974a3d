package imaging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Stores an image of the splash cache: the image at source (an http, https or file URL, or a
 * local path) is copied to the file at path.
 */
public final class ImageFileSaver {

    private ImageFileSaver() {
    }

    /**
     * @return true when the whole image was written to path; false when it could not be read or
     * written, in which case no partial file is left behind
     */
    public static Boolean save(String source, String path) {
        if (source == null || source.isEmpty() || path == null) {
            return false;
        }
        File target = new File(path);
        File temp = new File(path + ".tmp");
        try (InputStream in = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            temp.delete();
            return false;
        }
        if (target.exists() && !target.delete()) {
            temp.delete();
            return false;
        }
        return temp.renameTo(target);
    }
}
