/*
 * Guesses the language of a WebVTT subtitle file from the start of the file and reports it through
 * a callback. requestSubtitleLanguage downloads the first bytes on the IO dispatcher and passes
 * the stream to extractSubtitles. extractSubtitles blanks non-dialogue lines and hands the
 * remaining text to the inherited language identifier. A success with a determined, confident
 * language sends a text/vtt SubtitleBean to subtitleCallback, and a failure goes to a
 * LanguageFailureListener.
 */
package app.callback

import android.text.TextUtils
import com.google.mlkit.nl.languageid.IdentifiedLanguage
import com.ralsadex.browser.model.data.web.SubtitleBean
import com.ralsadex.ff.component.utils.common.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.LanguageFailureListener
import browser.AppLog
import rx.retrofit.CallBodySubscriber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExtractVttStream : LanguageIdentifierHolder() {

    /**
     * When this is null nothing receives the result, though the log line after it still runs.
     */
    var subtitleCallback: ValueCallback2<SubtitleBean>? = null
    val exceptionHandler = SubtitleExceptionHandler()

    /**
     * matches() needs the whole trimmed line to be digits, so cue numbers like "12" and empty
     * lines match, while "12a" does not.
     */
    val digitPattern: Pattern by lazy {
        Pattern.compile("[0-9]*")
    }

    fun extractSubtitles(fileUrl: String, stream: InputStream) {
        val reader = InputStreamReader(stream, StandardCharsets.UTF_8)
        val text = BufferedReader(reader).readText()

        // Splitting on \n leaves a trailing \r on CRLF files, which trim() below removes before
        // the checks.
        val mutableList = text.split("\n").toMutableList()
        val s = mutableList.size
        // blank out cue timings, headers, image/link lines and bare numbers so only the spoken text remains
        for (i in 0 until s) {
            val item = mutableList[i].trim()
            if (item.contains("-->")
                || item.contains("WEBVTT") || item.contains(".jpg")
                || item.contains(".png") || item.contains(".jpeg")
                || item.contains("www.")
                || digitPattern.matcher(item).matches()
            ) {
                mutableList[i] = ""
            }
        }
        val buffer = StringBuilder()
        mutableList.forEach {
            buffer.append(it)
            buffer.append("")
        }

        val subtitleText = buffer.toString()
        // If every line was blanked, no identification is started.
        if (TextUtils.isEmpty(subtitleText)){
            return
        }

        val identifiedLanguageFu = languageIdentifier.identifyPossibleLanguages(subtitleText)

        identifiedLanguageFu
            .addOnSuccessListener(CallBodySubscriber{ identifiedLanguages: MutableList<IdentifiedLanguage> ->
                if (identifiedLanguages.size > 1) {
                    identifiedLanguages.sortWith(SubtitleLanguageHandler.ConfidenceDescComparator())
                }

                val identifiedLanguage = identifiedLanguages[0]

                val confidence = identifiedLanguage.confidence

                val languageTag = identifiedLanguage.languageTag
                // "und" is the undetermined tag, and the bound is strict: "fr" at 0.8 is reported,
                // while "fr" at 0.5 or "und" at 0.9 is not.
                if (languageTag != "und" && confidence > 0.5f) {
                    val subtitleBean = SubtitleBean(fileUrl, "text/vtt", "", languageTag, confidence)
                    subtitleCallback?.accept(subtitleBean)
                    LogUtils.log("mSubtitleList Language:$confidence $languageTag $fileUrl")
                }
            })
            .addOnFailureListener(LanguageFailureListener(fileUrl))
    }


    suspend fun requestSubtitleLanguage(fileUrl: String) {
        withContext(Dispatchers.IO) {
            var tempStream: InputStream? = null
            try {
                val connection = URL(fileUrl).openConnection()
                connection.connectTimeout = 15000
                connection.readTimeout = 15000
                connection.addRequestProperty("Connection", "keep-alive")
                connection.addRequestProperty("Accept", "text/html")
                // HTTP ranges are inclusive, so this asks for bytes 0 through 1024, which is 1025
                // bytes.
                val byteRange = String.format("bytes=%s-%s", 0, 1024)
                connection.addRequestProperty("Range", byteRange)
                tempStream = connection.inputStream
                if (tempStream != null) {
                    extractSubtitles(fileUrl,tempStream)
                }
            } catch (e: IOException) {
                AppLog.error("requestByFileUrl was failed,by: $e")
            } finally {
                try {
                    tempStream?.close()
                } catch (ex: Exception) {
                    AppLog.error("tempStream close was failed,by: $ex")
                }
            }
        }
    }

    /**
     * Logs uncaught coroutine failures with their context, and because it serves as its own
     * CoroutineExceptionHandler key it can be added to a coroutine context directly.
     */
    class SubtitleExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.error("requestSubtitleLanguage***  $context $exception")
        }
    }
}
