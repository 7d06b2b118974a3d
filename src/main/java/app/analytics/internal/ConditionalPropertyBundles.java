/*
 * Stores a property value in a Bundle under the key "value" and reads Bundle fields back with a
 * type check.
 */
package app.analytics.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ConditionalPropertyBundles {
    public static void putValue(@NonNull Bundle bundle, @NonNull Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static Object getTypedValue(@NonNull Bundle bundle, String key, Class cls, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Subtypes pass. An Integer read with cls Long fails because Integer is not assignable to
        // Long, so the exception below is thrown.
        if (cls.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{key, cls.getCanonicalName(), value.getClass().getCanonicalName()}));
    }
}
