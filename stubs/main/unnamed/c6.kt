/* Stand-in for c6, an R8 lambda group; kind 13 builds the LazyList's interval content from the latest content lambda. */
package unnamed

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c6(kind: Int, latestContent: State<Any?>): () -> Any? =
    { LazyListInternals.intervalContent(latestContent.value as Function1<Any?, Unit>) }
