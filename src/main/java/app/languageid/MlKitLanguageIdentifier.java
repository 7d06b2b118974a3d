/*
 * Loads a language identifier engine lazily and turns its raw results into language codes. Both
 * identify methods call ensureInitialized when no engine exists. That call builds the engine
 * through the factory and runs its init on the task holder's owner thread. Results labelled
 * unknown are dropped, iw is reported as he, and und is returned when nothing remains or the text
 * is empty.
 */
package app.languageid;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import util.Preconditions;

import app.config.ExecutorOptions;
import app.task.ModelLoader;
import app.task.TaskHolder;

public final class MlKitLanguageIdentifier extends ModelLoader {
    public final Context context;
    public final LanguageIdentifierFactory factory;
    @Nullable
    public LanguageIdentifierEngine engine;
    public ExecutorOptions options;
    public final boolean ready = true;

    public MlKitLanguageIdentifier(Context context, LanguageIdentifierFactory factory) {
        this.context = context;
        this.factory = factory;
        factory.shutdown();
    }

    @WorkerThread
    @Override
    public final void ensureInitialized() throws MlKitException {
        // Needs a task holder and a call from its owner thread; otherwise requireNonNull or the
        // state check fails before any engine is built.
        TaskHolder holder = this.taskHolder;
        Objects.requireNonNull(holder);
        Preconditions.checkState(Thread.currentThread().equals(holder.ownerThread.get()));
        if (this.engine == null) {
            this.engine = this.factory.create(this.context, this.options);
            this.engine.init();
        }
    }

    @WorkerThread
    public final String identifyLanguage(String text, float confidence) throws MlKitException {
        if (this.engine == null) {
            // Initialization happens before the empty-text check, so even an empty string loads
            // the engine.
            ensureInitialized();
        }
        if (text.isEmpty()) {
            return "und";
        }
        LanguageIdentifierEngine languageIdentifierEngine = this.engine;
        Objects.requireNonNull(languageIdentifierEngine, "null reference");
        // Takes the first result not labelled "unknown"; if there is none, languageCode stays empty and the
        // method returns "und".
        Iterator it = languageIdentifierEngine.identify(text, confidence).iterator();
        String languageCode;
        while (true) {
            if (!it.hasNext()) {
                languageCode = "";
                break;
            }
            IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) it.next();
            if (!"unknown".equals(identifiedLanguage.a)) {
                languageCode = identifiedLanguage.a;
                break;
            }
        }
        // Example: engine results unknown then iw give languageCode iw, so the method returns he.
        // A list containing only unknown gives und.
        if (languageCode.isEmpty()) {
            return "und";
        }
        // Map the deprecated code "iw" to "he"
        if ("iw".equals(languageCode)) {
            return "he";
        }
        return languageCode;
    }

    @WorkerThread
    public final List<IdentifiedLanguage> identifyLanguages(String text, float confidence) throws MlKitException {
        if (this.engine == null) {
            ensureInitialized();
        }
        ArrayList arrayList = new ArrayList();
        if (text.isEmpty()) {
            arrayList.add(new IdentifiedLanguage("und", 1.0f));
            return arrayList;
        }
        LanguageIdentifierEngine languageIdentifierEngine = this.engine;
        Objects.requireNonNull(languageIdentifierEngine, "null reference");
        // The engine's order and confidences are kept. Example: (unknown, 0.6) and (iw, 0.3)
        // become a single entry, (he, 0.3).
        for (IdentifiedLanguage identifiedLanguage : languageIdentifierEngine.identify(text, confidence)) {
            if (!"unknown".equals(identifiedLanguage.a)) {
                arrayList.add(new IdentifiedLanguage("iw".equals(identifiedLanguage.a) ? "he" : identifiedLanguage.a, identifiedLanguage.b));
            }
        }
        // If every candidate was unknown or the engine returned none, the caller still gets one
        // entry, und with confidence 1.0, and never an empty list.
        if (arrayList.isEmpty()) {
            arrayList.add(new IdentifiedLanguage("und", 1.0f));
        }
        return arrayList;
    }
}
