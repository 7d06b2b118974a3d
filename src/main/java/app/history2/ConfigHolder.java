/*
 * Holds one process-wide ConfigInfo in a mutable static field.
 */
package app.history2;

import com.ralsadex.waterfall.overseas.bean.ConfigInfo;

public final class ConfigHolder {
    public static ConfigInfo config;
}
