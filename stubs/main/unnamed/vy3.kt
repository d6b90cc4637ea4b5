/* Stand-in for the obfuscated name of Compose's VectorGroup, read from the served one: j name, k rotation, l/m pivot, n/o scale, p/q translation, r clip path, s children (as vy3 and zy3). */
package unnamed

import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath

class vy3(group: VectorGroup) : xy3() {
    @JvmField val j = group.name
    @JvmField val k = group.rotation
    @JvmField val l = group.pivotX
    @JvmField val m = group.pivotY
    @JvmField val n = group.scaleX
    @JvmField val o = group.scaleY
    @JvmField val p = group.translationX
    @JvmField val q = group.translationY
    @JvmField val r = group.clipPathData
    @JvmField val s: java.util.ArrayList<xy3> = java.util.ArrayList(
        (0 until group.size).map { i ->
            when (val node = group[i]) {
                is VectorGroup -> vy3(node)
                is VectorPath -> zy3(node)
                else -> object : xy3() {}
            }
        }
    )
}
