/*
 * Stand-in for ML Kit language identification's LanguageIdentifier (com.google.mlkit:language-id,
 * not served by any registry). Only the member that the project calls.
 */
package com.google.mlkit.nl.languageid;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface LanguageIdentifier {
    @NonNull
    Task<List<IdentifiedLanguage>> identifyPossibleLanguages(@NonNull String text);
}
