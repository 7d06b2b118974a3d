/*
 * Glide Key that combines an int with another Key; equality, hash and disk cache digest all depend
 * on both parts.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class IntKeySignature implements Key {
    public final int intValue;
    public final Key signature;

    public IntKeySignature(int intValue, Key signature) {
        this.intValue = intValue;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object object) {
        // Returns true only when the other object is an IntKeySignature with the same intValue and
        // an equal wrapped signature.
        boolean result = object instanceof IntKeySignature;
        boolean matched = false;
        if (!result) {
            return false;
        }
        object = (IntKeySignature)object;
        result = matched;
        if (this.intValue == ((IntKeySignature)object).intValue) {
            result = matched;
            if (this.signature.equals(((IntKeySignature)object).signature)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.signature.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.intValue).array());
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal keys get equal hashes.
        return Util.hashCode(this.signature, this.intValue);
    }
}
