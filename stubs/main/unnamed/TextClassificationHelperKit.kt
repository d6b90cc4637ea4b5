/* Stand-in for TextClassificationHelper's members under the names SelectionSuggestionJob calls: defaultLocales is buildLocaleList, classifyRange classifyTextCached, selectionLock the mutex, classificationState the cached result. */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

fun TextClassificationHelper.defaultLocales(): LocaleList = buildLocaleList()

suspend fun TextClassificationHelper.classifyRange(text: CharSequence, range: TextRange, classifier: TextClassifier) =
    classifyTextCached(text, range, classifier)

val TextClassificationHelper.selectionLock: Mutex get() = mutex

val TextClassificationHelper.classificationState: MutableStateFlow<TextClassificationResult?> get() = cachedResult
