/* Stand-in for the obfuscated name of Compose's PathComponent (internal to ui-graphics): d path data with n its dirty flag, s.a the platform path, b/c fill and alpha, g/e stroke and alpha, f width, h cap, i join, j miter, k/l/m trim start, end, offset, o/p stroke and trim dirty flags; c() invalidates. */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

class pj2 {
    @JvmField var d: List<PathNode> = emptyList()
    @JvmField var n = true
    @JvmField val s = PlatformPath()
    @JvmField var b: Brush? = null
    @JvmField var c = 1f
    @JvmField var g: Brush? = null
    @JvmField var e = 1f
    @JvmField var f = 0f
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j = 4f
    @JvmField var k = 0f
    @JvmField var l = 1f
    @JvmField var m = 0f
    @JvmField var o = true
    @JvmField var p = true
    @JvmField var invalidations = 0

    fun c() {
        invalidations++
    }

    class PlatformPath {
        @JvmField
        val a = android.graphics.Path()
    }
}
