/*
 * Holds the device manufacturer, read from Build when the class initializes.
 */
package ads.device;

import android.os.Build;

public final class BuildInfo {
    public static final String manufacturer = Build.MANUFACTURER;
}
