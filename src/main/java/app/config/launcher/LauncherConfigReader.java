/*
 * Loads a LauncherConfig from a UTF-8 JSON file, returning null when the path is not an existing
 * regular file or when reading or parsing fails.
 */
package app.config.launcher;

import ads.Logger;

import androidx.annotation.NonNull;

import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class LauncherConfigReader {
    public LauncherConfig readConfig(@NonNull String path) {
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            Logger.debug("a", "File not found or not a file: " + path);
            return null;
        }

        StringBuilder sb = new StringBuilder();
        try (FileInputStream fis = new FileInputStream(file);
                InputStreamReader reader = new InputStreamReader(fis, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(reader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line breaks are dropped, which JSON tolerates because newlines can only appear
                // as whitespace between tokens.
                sb.append(line);
            }

            String json = sb.toString();
            Logger.debug("a", "read json: " + json);

            // transfer the json string to bean
            return GsonHolder.gson.fromJson(json, LauncherConfig.class);
        } catch (Exception e) {
            // Any I/O or Gson exception ends here, so callers only ever get a config or null.
            e.printStackTrace();
           return null;
        }
    }
}
