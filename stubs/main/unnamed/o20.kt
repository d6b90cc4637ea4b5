/* Stand-in for o20, androidx.compose.runtime.internal.ComposableLambdaImpl: o20(key, block, tracked) is composableLambdaInstance. */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias o20 = ComposableLambda

fun o20(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
