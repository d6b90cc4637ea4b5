/* Stand-in for a renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl (internal): the served ComposableLambda, built as composableLambdaInstance(key, tracked, block) from (key, block, tracked). */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambdaHolder = ComposableLambda

fun ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
