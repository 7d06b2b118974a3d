package app.analytics.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Helpers for reading and writing the typed "value" field of conditional property bundles.
 */
public final class ConditionalPropertyBundles {
    public static void putValue(@NonNull Bundle bundle, @NonNull Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Returns the default when the key is missing; a value of the wrong type throws.
     */
    public static Object getTypedValue(@NonNull Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()}));
    }
}
