/*
 * Stand-in for ML Kit language identification's IdentifiedLanguage (com.google.mlkit:language-id,
 * not served by any registry): a language tag with its confidence. The project reads the fields
 * a (tag) and b (confidence) from Java and the getters from Kotlin.
 */
package com.google.mlkit.nl.languageid;

import androidx.annotation.NonNull;

public final class IdentifiedLanguage {
    public final String a;
    public final float b;

    public IdentifiedLanguage(@NonNull String languageTag, float confidence) {
        this.a = languageTag;
        this.b = confidence;
    }

    @NonNull
    public String getLanguageTag() {
        return a;
    }

    public float getConfidence() {
        return b;
    }

    @NonNull
    @Override
    public String toString() {
        return "IdentifiedLanguage{languageTag=" + a + ", confidence=" + b + "}";
    }
}
