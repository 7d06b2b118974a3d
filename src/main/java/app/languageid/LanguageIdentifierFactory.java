/*
 * Builds language identifier engines from a context and executor options, and offers a shutdown
 * hook.
 */
package app.languageid;

import android.content.Context;

import androidx.annotation.NonNull;

import app.config.ExecutorOptions;

public interface LanguageIdentifierFactory {
    @NonNull
    LanguageIdentifierEngine create(@NonNull Context context, @NonNull ExecutorOptions executorOptions);

    void shutdown();
}
