/* Stand-in for ValueSource, an interface without members R8 merged from ui's CompositionLocalConsumerModifierNode and its autofill ContentType (ValueSet, AndroidContentType, implements it); read(local) is the node's currentValueOf(local), which MultiActionCallback kind 9 derives through. */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

interface ValueSource {
    @Suppress("UNCHECKED_CAST")
    fun read(policy: Any?): Any? = (this as CompositionLocalConsumerModifierNode).currentValueOf(policy as CompositionLocal<Any?>)
}
