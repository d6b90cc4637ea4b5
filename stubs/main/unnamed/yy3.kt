/* Stand-in for the obfuscated name of Compose's VectorPainter: o its size state, p its auto-mirror state, q its vector component. */
package unnamed

import androidx.compose.runtime.mutableStateOf

class yy3(root: f11) {
    @JvmField val o = mutableStateOf(hb3(0L))
    @JvmField val p = mutableStateOf(false)
    @JvmField val q = ky3(root)
}
