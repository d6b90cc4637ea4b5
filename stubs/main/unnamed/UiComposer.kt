/* Stand-in for a renamed name of androidx.compose.runtime.Composer, with the members the hubs call under other names. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias UiComposer = Composer

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** shouldExecute with its arguments in the order the hubs pass them. */
fun Composer.shouldExecute(mask: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, mask)

/** ComposerImpl.end(isNode): a node ends with endNode, a replace or movable group with endReplaceGroup (both end(false)). */
fun Composer.end(isNode: Boolean) { if (isNode) endNode() else endReplaceGroup() }

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
