/*
 * Gives each subclass instance one language identifier, built lazily on first use from a registry
 * component whose options are first set to ExecutorOptions.EMPTY.
 */
package app.callback

import app.config.ExecutorOptions
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl
import components.ComponentRegistry

abstract class LanguageIdentifierHolder {
    val languageIdentifier: LanguageIdentifier by lazy {
        val console = ComponentRegistry.getInstance().get(LanguageIdentifierImpl.a_2::class.java)
        val options = ExecutorOptions.EMPTY
        console.b.options = options

        LanguageIdentifierImpl.zza(options, console.b, console.a, console.c)
    }
}
