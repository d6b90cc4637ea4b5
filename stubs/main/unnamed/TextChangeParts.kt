/* Stand-ins for what TextChangeCoroutine (nothing creates it) reads. Kind 0 is ContentInViewNode's scroll block, the same five values as
 * RefreshCoroutine's RefreshAnimationBlock: its runner the UpdatableAnimationState copy AnimateToZeroState (target its value), its node
 * RefreshOwner, its receiver the served ScrollScope; the scroll delta, the before-frame step and the after-frame action are bare (their
 * bodies are in no file, and AnimateToZeroState.animateToZero takes a four-argument frame step and an ActionLambda2 instead).
 * Kind 1 is the selection suggestion lookup: its provider the PlatformTextClassifierProvider TextClassificationHelper is, whose work
 * context is its scope; ClassifierLookup runs SelectionSuggestionJob on the helper's classifier (the platform's default one, kept there). */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias AnimationRunner = AnimateToZeroState

typealias ScrollNode = RefreshOwner

typealias RunScope = ScrollScope

typealias TextClassifierProvider = PlatformTextClassifierProvider

var AnimateToZeroState.target: Float
    get() = currentValue
    set(value) {
        currentValue = value
    }

@Suppress("UNUSED_PARAMETER")
fun AnimateToZeroState.run(step: ScrollStep, finish: ScrollFinish, completion: Continuation<*>): Any? =
    throw UnsupportedOperationException("AnimationRunner.run: animateToZero with a before-frame step is in no file")

@Suppress("UNUSED_PARAMETER")
fun RefreshOwner.computeTarget(request: FloatTransition, size: Long): Float =
    throw UnsupportedOperationException("ScrollNode.computeTarget: its body is in no file")

@Suppress("UNUSED_PARAMETER")
class ScrollStep(node: RefreshOwner, runner: AnimateToZeroState, handle: Job, scope: ScrollScope?) : (Float) -> Unit {
    override fun invoke(delta: Float): Unit = throw UnsupportedOperationException("ScrollStep: its body is in no file")
}

@Suppress("UNUSED_PARAMETER")
class ScrollFinish(node: RefreshOwner, runner: AnimateToZeroState, request: FloatTransition, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("ScrollFinish kind $kind: its body is in no file")
}

val TextClassificationHelper.workContext: CoroutineContext get() = scope

internal class ClassifierLookup(private val helper: TextClassificationHelper, private val job: SelectionSuggestionJob) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier: TextClassifier = helper.classifier
            ?: helper.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { helper.classifier = it }
        return job.run(classifier)
    }
}

val TextFieldValue.source: AnnotatedString get() = annotatedString

/** PlaybackCallbacks.withSelection: the value with its text and the packed selection. */
fun textFieldValueWithSelection(source: AnnotatedString, packed: Long): TextFieldValue = TextFieldValue(source, TextRange(SelectionRanges.start(packed), SelectionRanges.end(packed)))
