/* Stand-in for a72, an R8 lambda group of the library: kind 3 is the size callback ProfileSetupContent state 1 hands to fu.T (onSizeChanged), keeping the size in its state. */
package unnamed

import androidx.compose.runtime.MutableState

class a72(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        if (kind == 3) state.value = size
        return Unit
    }
}
