/* Stand-in for the obfuscated name of Compose's GroupComponent (internal to ui-graphics): k name, l rotation, m/n pivot, o/p scale, q/r translation, f clip path with g its dirty flag, s the matrix dirty flag; c() invalidates, e(index, node) inserts a child. */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class f11 {
    @JvmField var k: String = ""
    @JvmField var l = 0f
    @JvmField var m = 0f
    @JvmField var n = 0f
    @JvmField var o = 1f
    @JvmField var p = 1f
    @JvmField var q = 0f
    @JvmField var r = 0f
    @JvmField var f: List<PathNode> = emptyList()
    @JvmField var g = true
    @JvmField var s = true
    @JvmField val children = ArrayList<Any>()
    @JvmField var invalidations = 0

    fun c() {
        invalidations++
    }

    fun e(index: Int, node: Any) {
        if (index < children.size) children.add(index, node) else children.add(node)
        c()
    }
}
