/*
 * Classifies a text selection with a platform TextClassifier and keeps the latest result in
 * cachedResult. classifyTextCached checks the cache and stores a new result under the mutex, but
 * it calls classifyText with the lock released, so two calls for the same new selection can both
 * classify. Locales come from localeSource when it is given, and otherwise from the system's
 * primary locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the result of a text classification for a given selection. */
data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val result: TextClassification
)

/** [PlatformTextClassifierProvider] that remembers the last classification it made. */
class TextClassificationHelper(
    val scope: AppScope,
    val context: Context,
    val resourceProvider: ResourceProvider,
    val localeSource: LocaleSource?,
) : PlatformTextClassifierProvider {
    val mutex = MutexLock()
    val cachedResult = MutableStateFlow<TextClassificationResult?>(null)
    val lock = Any()
    override var classifier: TextClassifier? = null

    suspend fun classifyTextCached(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier
    ) {
        mutex.lock()
        try {
            val cached = cachedResult.value
            // A hit needs both equal text and an equal selection, so changed text with the same
            // range still reclassifies.
            if (
                cached != null &&
                    selection == cached.selection &&
                    text == cached.text
            ) {
                // The selection has not changed. Abort classifying the text.
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // Runs outside the lock, so a slow classification does not block cache checks.
        classifier.classifyText(
            TextClassification.Request.Builder(text, selection.start, selection.end)
                .setDefaultLocales(buildLocaleList())
                .build()
        )
            .also { result ->
                mutex.lock()
                try {
                    cachedResult.value =
                        TextClassificationResult(text = text, selection = selection, result = result)
                } finally {
                    mutex.unlock(null)
                }
            }
    }

    fun buildLocaleList(): LocaleList {
        return if (localeSource != null) {
            // Keeps the source's order, so its first locale ranks first.
            LocaleList(*localeSource.map { it.locale }.toTypedArray())
        } else {
            LocaleLists.prepare()
            LocaleList(SystemLocales.current().primary().locale)
        }
    }
}
