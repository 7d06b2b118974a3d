/*
 * Language identifier contract: init may fail with MlKitException, identify returns a non-null
 * candidate list for a text and a confidence value, and release ends the engine's use.
 */
package app.languageid;

import androidx.annotation.NonNull;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.List;

public interface LanguageIdentifierEngine {
    void init() throws MlKitException;

    @NonNull
    List<IdentifiedLanguage> identify(@NonNull String text, float confidence);

    void release();
}
