/* Stand-in for the obfuscated name of Compose's VectorComponent (internal to ui-graphics): its root group, g the intrinsic colour filter state, i the viewport size state, c the name. */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ky3(@JvmField val root: f11) {
    @JvmField val g = mutableStateOf<fr?>(null)
    @JvmField val i = mutableStateOf(hb3(0L))
    @JvmField var c: String = ""
}
