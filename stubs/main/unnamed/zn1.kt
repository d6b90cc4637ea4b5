/* Stand-in for zn1, a node whose two flags s and t (focused, hovered: DispatchLambda2 kind 9 draws its brush when either is set) nothing in the build creates. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class zn1 {
    @JvmField val s: MutableState<Any?> = mutableStateOf(false)
    @JvmField val t: MutableState<Any?> = mutableStateOf(false)
}
