/* Stand-in for w63, an R8 lambda group; kinds 2 and 3 tell whether an alpha state (the placeholder's, the prefix's) is above zero. */
package unnamed

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
fun w63(alpha: State<Any?>, kind: Int): () -> Any? = { (alpha.value as Float) > 0f }
