/*
 * Immutable value that pairs a non-empty id with input and output n_2 formats and an encoder delay
 * and padding. The constructor checks all of them, and equals and hashCode use the same five
 * fields, so equal instances always hash alike.
 */
package app.decoder;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.n_2;

import java.util.Objects;

import assertions.Checks;
import hashing.HashCombiner;

@Deprecated
public final class Format {
    public final int encoderDelay;
    public final int encoderPadding;
    public final String id;
    public final n_2 inputFormat;
    public final n_2 outputFormat;

    public Format(String id, n_2 inputFormat, n_2 outputFormat, int encoderDelay, int encoderPadding) {
        // At most one of delay and padding may be nonzero: delay 1105 with padding 0 passes, but
        // delay 10 with padding 5 fails checkArgument.
        boolean valid = encoderDelay == 0 || encoderPadding == 0;
        Checks.checkArgument(valid);
        // isEmpty rejects both null and the empty string, so equals can call id.equals with no
        // null check.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        this.inputFormat = Objects.requireNonNull(inputFormat);
        this.outputFormat = Objects.requireNonNull(outputFormat);
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (Format.class != object.getClass()) {
                return false;
            }
            object = (Format)object;
            if (this.encoderDelay != ((Format)object).encoderDelay || this.encoderPadding != ((Format)object).encoderPadding || !this.id.equals(((Format)object).id) || !this.inputFormat.equals(((Format)object).inputFormat) || !this.outputFormat.equals(((Format)object).outputFormat)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int delay = this.encoderDelay;
        int padding = this.encoderPadding;
        // Fields are folded in the order delay, padding, id, input, output; for example, delay 10
        // and padding 0 pass (537*31+0)*31 = 516057 to combine.
        return this.outputFormat.hashCode() + (this.inputFormat.hashCode() + HashCombiner.combine(this.id, ((delay + 527) * 31 + padding) * 31, 31)) * 31;
    }
}
