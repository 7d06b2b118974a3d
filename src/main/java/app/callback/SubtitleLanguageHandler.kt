/*
 * Holds a comparator for identified languages that passes the two confidences to dq.b in swapped
 * order, second before first.
 */
package app.callback

import com.google.android.gms.internal.ads.dq
import com.google.mlkit.nl.languageid.IdentifiedLanguage

class SubtitleLanguageHandler {

    class ConfidenceDescComparator : Comparator<IdentifiedLanguage> {
        override fun compare(object1: IdentifiedLanguage, object2: IdentifiedLanguage): Int {
            return dq.b(object2.confidence, object1.confidence)
        }

    }
}
