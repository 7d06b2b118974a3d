package com.ralsadex.ff.component.utils.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Appends text records to a file (the HTTP timing log).
 */
public final class PlayerProgressCallback {

    private PlayerProgressCallback() {
    }

    /**
     * Appends content to the file at filePath, creating the file and its folder when missing.
     *
     * @return false when the file cannot be written
     */
    public static boolean writeFileFromString(String filePath, String content) {
        if (filePath == null || content == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            writer.write(content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
