/*
 * Exposes three integer constants copied from SizeConstants.
 */
package waterfall.util;

import ads.device.SizeConstants;

public final class Codes {
    public static final int firstCode = SizeConstants.dimen14;
    public static final int secondCode = SizeConstants.dimen15;
    public static final int thirdCode = SizeConstants.dimen18;
}
