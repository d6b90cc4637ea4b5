/* Stand-in for a renamed name of androidx.compose.runtime.Composer, with its obfuscated members as extensions: end(isNode), the locals, the inserting flag, the applier, the changed overloads. */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias UiComposer = Composer

/** ComposerImpl.end(isNode): closes a node group (endNode) or a replace group. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** ComposerImpl.end(isNode): a node ends with endNode, a replace or movable group with endReplaceGroup (both end(false)). */
fun Composer.end(isNode: Boolean) { if (isNode) endNode() else endReplaceGroup() }

@OptIn(InternalComposeApi::class)
/** shouldExecute with its arguments in the order the callers pass them. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.isInserting(): Boolean = inserting
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid
fun Composer.applier(): Applier<*> = applier
