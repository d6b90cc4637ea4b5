/* Stand-in for the names the text input session copy (TextInputSessionKt: PlatformTextInputModifierNode's
 * establishTextInputSession) gives ui's types: the node, its session block, the node's Owner as its input host
 * (textInputSession through TextInputHostBridge), and the composition local it reads, handing on to the served ui. */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias TextInputNode = PlatformTextInputModifierNode

/** The session block, `suspend PlatformTextInputSessionScope.() -> Nothing` as it is compiled (a Function2). */
typealias InputSessionBlock = Function2<Any?, Any?, Any?>

/** CompositionLocalMap under its renamed name. */
typealias ContextHandle = CompositionLocalMap

/** The node's Owner, as the platform text input host. */
open class TextInputHost(@JvmField val owner: Any)

class TextInputHostImpl(owner: Any) : TextInputHost(owner) {
    /** Owner.textInputSession: runs [block] in a new platform text input session; it never returns normally. */
    suspend fun runSession(block: Function2<Any?, Any?, Any?>): Nothing =
        suspendCoroutineUninterceptedOrReturn { TextInputHostBridge.textInputSession(owner, block, it) }
}

/** A composition local with [defaultFactory] as its default: static where [kind] is 1, else dynamic. */
fun CompositionKey(defaultFactory: () -> Any?, kind: Int): ProvidableCompositionLocal<Any?> =
    if (kind == 1) staticCompositionLocalOf(defaultFactory) else compositionLocalOf(defaultFactory = defaultFactory)

object SaveKey {
    /** A local's default of null. */
    @JvmField val instance: () -> Any? = { null }
}

object CompositionLookup {
    @JvmStatic fun getCompositionValue(map: CompositionLocalMap, key: CompositionLocal<Any?>): Any? = map[key]
}
