/*
 * Glide Key that wraps any non-null object: equality and hash delegate to the wrapped object, and
 * the disk cache digest uses the bytes of its toString.
 */
package app.signature;


import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // Rejecting null here lets equals, hashCode and toString use the object without null
        // checks.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ObjectKey) {
            object = (ObjectKey)object;
            return this.object.equals(((ObjectKey)object).object);
        }
        return false;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Key.CHARSET fixes the encoding, so the digest does not depend on the device's default
        // charset.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ObjectKey{object=");
        stringBuilder.append(this.object);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
