package app.util;

import com.ralsadex.uniplayer.tuniplayer.TUniConfig;

import runtime.Intrinsics;

/**
 * Static helper only; holds no state.
 */
public final class ObjectIdentity {
    // Appends the object's identity hash in hex and returns the built string.
    public static String appendIdentityHash(TUniConfig tu_config, StringBuilder stringbuilder, String s) {
        // The identity hash ignores any overridden hashCode, so two equal configs still give
        // different hex suffixes.
        stringbuilder.append(Integer.toHexString(System.identityHashCode(tu_config)));
        String result = stringbuilder.toString();
        // The second argument is the name reported if the check fails, not text added to the
        // result.
        Intrinsics.checkNotNullParameter(result, s);
        return result;
    }
}
