/*
 * Asks the platform TextClassifier to suggest a selection around the given range and returns that
 * suggested range. It also stores a classification for the range in the helper. On API 31 and
 * later, a classification carried by the suggestion is published directly under selectionLock.
 * Otherwise the helper classifies the range in a separate call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class SelectionSuggestionJob(
    private val packedRange: SelectionRange,
    private val text: CharSequence,
    private val config: TextClassificationHelper,
) {
    suspend fun run(settings: TextClassifier): SelectionRange {
        val start = packedRange.start
        val end = packedRange.end

        val builder = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(config.defaultLocales())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SelectionRequests.configureBuilder(builder)
        }
        val textSelection = settings.suggestSelection(builder.build())
        val range = SelectionRanges.of(
            textSelection.getSelectionStartIndex(),
            textSelection.getSelectionEndIndex()
        )
        // The version test comes first, so getTextClassification, which exists only from API 31,
        // is never called on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || textSelection.getTextClassification() == null) {
            config.classifyRange(text, range, settings)
        } else {
            val lock = config.selectionLock
            lock.acquire()
            try {
                config.classificationState.value = TextClassificationResult(
                    text,
                    range,
                    textSelection.getTextClassification()!!
                )
            } finally {
                // Released in finally so a failing state write cannot leave the lock held.
                lock.release(null)
            }
        }
        // The suggested range can differ from packedRange, for example when the classifier widens
        // it to a whole word.
        return range
    }
}
