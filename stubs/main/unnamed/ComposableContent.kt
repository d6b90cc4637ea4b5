/* Stand-in for a renamed name of androidx.compose.runtime.internal.ComposableLambda; ComposableContent(key, block, tracked) is composableLambdaInstance. */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableContent = ComposableLambda

@Suppress("UNCHECKED_CAST")
fun ComposableContent(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
