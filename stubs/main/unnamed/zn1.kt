/* Stand-in for zn1, a node whose two flags s and t (focused, hovered: DispatchLambda2 kind 9 draws its brush when either is set) nothing in the build creates; MultiArgLambda case 1 (nothing creates it either) reads it as foundation's LegacyTextFieldState: a() its handle state, c() its layout coordinates (none until set). */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class zn1 {
    @JvmField val s: MutableState<Any?> = mutableStateOf(false)
    @JvmField val t: MutableState<Any?> = mutableStateOf(false)
    @JvmField var handleState: e21 = e21.None
    @JvmField var layoutCoordinates: mi1? = null

    fun a(): e21 = handleState

    fun c(): mi1? = layoutCoordinates
}
