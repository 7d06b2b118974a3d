/*
 * Wraps a string key so that two wrappers with equal keys count as equal, for use as map or set
 * keys.
 */
package waterfall.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class NamedKey {
    public String key;

    public NamedKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // TextUtils.equals accepts nulls, so two wrappers with null keys are equal.
        if (!(obj instanceof NamedKey) || !TextUtils.equals(this.key, ((NamedKey) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key throws here, so a wrapper with a null key cannot be hashed. The key is public
        // and mutable, and changing it while the wrapper sits in a hash collection changes its
        // hash.
        return this.key.hashCode();
    }
}
