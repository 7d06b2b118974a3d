package utils;

import com.ralsadex.ff.component.utils.common.SystemPropertyUtils;

/**
 * The system properties (com.uniplayer.*) that override the player SDK's configuration, read by
 * TUniConfig into these flags.
 */
public final class PropUtil {
    private static final PropUtil INSTANCE = new PropUtil();

    public boolean debugMode;
    public boolean renderType1;
    public boolean renderType2;
    public boolean syncType1;
    public boolean syncType2;
    public boolean playerType1;
    public boolean playerType2;
    public boolean playerType3;
    public boolean proxyType1;
    public boolean proxyType2;
    public boolean testMode;

    private PropUtil() {
    }

    public static PropUtil getInstance() {
        return INSTANCE;
    }

    public String getProp(String key) {
        return SystemPropertyUtils.get(key);
    }
}
