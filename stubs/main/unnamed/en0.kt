/* Stand-in for en0, the easing constants: a is FastOutSlowInEasing. */
package unnamed

object en0 {
    @JvmField val a: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
