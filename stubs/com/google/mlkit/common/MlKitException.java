/*
 * Stand-in for ML Kit's MlKitException (com.google.mlkit:common, not served by any registry).
 * Only the members that the project calls.
 */
package com.google.mlkit.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MlKitException extends Exception {
    public MlKitException(@NonNull String message, int errorCode, @Nullable Throwable cause) {
        super(message, cause);
    }
}
