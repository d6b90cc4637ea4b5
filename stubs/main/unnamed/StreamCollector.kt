/* Stand-in for the producer Compose's StateFlow.collectAsState hands to produceState: it collects the flow into the state, in the given context unless that is empty (the continuation and kind arguments are the R8 lambda's). */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

fun StreamCollector(context: CoroutineContext, stream: Flow<Any?>, continuation: Any?, kind: Int): Function2<Any?, Any?, Any?> {
    val producer: suspend ProduceStateScope<Any?>.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            stream.collect { value = it }
        } else {
            withContext(context) { stream.collect { value = it } }
        }
    }
    return producer as Function2<Any?, Any?, Any?>
}
