/*
 * Stand-in for an R8-merged class of statics: kotlinx.coroutines' CoroutineContext.delay and
 * JobSupport.invokeOnCompletionInternal (the timeout's disposal), Compose's Dialog with its default
 * properties, and the settings screens' section title and card, which exist nowhere else in the
 * first commit (their other callers name them AtomicNodeBase.sectionHeader/sectionCard): an
 * upper-case label and a rounded surface holding its content in a column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.delay

object SharedOps {
    fun delayOf(context: CoroutineContext): Delay = context.delay

    fun disposeOnCompletion(job: Any, invokeImmediately: Boolean, node: Any) {
        (job as JobSupport).invokeOnCompletionInternal(invokeImmediately, node as JobNode)
    }

    /** Dialog(onDismiss, properties, content); bit 2 of defaults leaves the properties at their default. */
    fun dialog(onDismiss: Function0<Any?>, properties: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        Dialogs.Dialog(onDismiss, properties as androidx.compose.ui.window.DialogProperties?, content as Function2<*, *, *>, composer, changed, defaults)
    }

    fun sectionTitle(title: String, composer: Composer, changed: Int) = compose(composer) {
        Text(
            title, Modifier.padding(start = 4.dp, top = 16.dp, bottom = 8.dp), color = Color(ColorValues.TEXT_SECONDARY.toULong()),
            fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp
        )
    }

    fun card(content: Any, composer: Composer, changed: Int) = compose(composer) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Color(ColorValues.SURFACE_VARIANT.toULong())) {
            Column(Modifier.padding(16.dp)) {
                (content as @Composable () -> Unit)()
            }
        }
    }

    /** Runs a composable body in the caller's composer (a composable lambda is a (Composer, Int) function). */
    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
