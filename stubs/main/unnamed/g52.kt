/* Stand-in for g52, material3's MotionScheme (internal to material3) as the current scheme's holder; its b..g are the standard scheme's six specs in MotionSchemeKeyTokens order (spring specs). */
package unnamed

import androidx.compose.animation.core.SpringSpec

@Suppress("UNCHECKED_CAST")
class g52(@JvmField val scheme: Any?) {
    companion object {
        @JvmField val b: SpringSpec<Any?> = h02.spec(0) as SpringSpec<Any?>
        @JvmField val c: SpringSpec<Any?> = h02.spec(1) as SpringSpec<Any?>
        @JvmField val d: SpringSpec<Any?> = h02.spec(2) as SpringSpec<Any?>
        @JvmField val e: SpringSpec<Any?> = h02.spec(3) as SpringSpec<Any?>
        @JvmField val f: SpringSpec<Any?> = h02.spec(4) as SpringSpec<Any?>
        @JvmField val g: SpringSpec<Any?> = h02.spec(5) as SpringSpec<Any?>
    }
}
