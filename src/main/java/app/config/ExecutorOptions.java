/*
 * Value object holding an optional volume and executor, compared by value. Both fields are final
 * and initialized to null, and there is no other constructor, so every instance equals EMPTY and
 * shares its hash code. hashCode hashes the same two fields that equals compares.
 */
package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorOptions {

    @NonNull
    public static final ExecutorOptions EMPTY = new ExecutorOptions();

    @Nullable
    public final Float volume = null;

    @Nullable
    public final Executor executor = null;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorOptions)) {
            return false;
        }
        ExecutorOptions volumeOption = (ExecutorOptions) obj;
        return Objects.equals(volumeOption.volume, volume)
                && Objects.equals(volumeOption.executor, executor);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{volume, executor});
    }
}
