/*
 * Stand-in for ML Kit's bundled language identification model (com.google.mlkit:language-id, not
 * served by any registry; the model is native code). No model is loaded: every text is identified
 * as undetermined ("und"), which the project's callers already handle.
 */
package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.Collections;
import java.util.List;

import app.languageid.LanguageIdentifierEngine;

public final class ThickLanguageIdentifier implements LanguageIdentifierEngine {

    public ThickLanguageIdentifier(Context context) {
    }

    @Override
    public void init() {
    }

    @NonNull
    @Override
    public List<IdentifiedLanguage> identify(@NonNull String text, float confidenceThreshold) {
        return Collections.singletonList(new IdentifiedLanguage("und", 1.0f));
    }

    @Override
    public void release() {
    }
}
