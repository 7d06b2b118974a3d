/*
 * Supplies ML Kit's bundled ThickLanguageIdentifier built from the given context, and its shutdown
 * does nothing.
 */
package languageid;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import languagedetection.LanguageIdentifierCreator;
import languagedetection.LanguageIdentifierDelegate;
import languageoptions.LanguageIdentificationOptions;

public final class LanguageIdentifierFactory implements LanguageIdentifierCreator {

    @Override
    public final void shutdown() {
    }

    @Override
    @NonNull
    public final LanguageIdentifierDelegate create(@NonNull Context context, @NonNull LanguageIdentificationOptions options) {
        // A new identifier on each call; nothing is cached or shared between calls.
        return new ThickLanguageIdentifier(context);
    }
}
