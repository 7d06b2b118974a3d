package a9;

import android.content.res.Configuration;

/**
 * Screen facts the soft keyboard lays itself out by, filled by ScreenSetup.
 */
public final class ScreenConfig {
    public static ScreenConfig instance;
    public int screenWidth;
    public int screenHeight;
    public int kbWidth;
    public Configuration configuration = new Configuration();

    public static void init() {
        if (instance == null) {
            instance = new ScreenConfig();
        }
    }

    public static ScreenConfig getInstance() {
        init();
        return instance;
    }
}
