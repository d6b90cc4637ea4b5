/* Stand-in for ng2, the configuration argument of a library layout modifier element (gl1) that no file of the first commit declares; only passed through. */
package unnamed

interface ng2 {
    /** ng2.Vertical, as the LazyList copy names Orientation.Vertical. */
    companion object {
        @JvmField val Vertical = androidx.compose.foundation.gestures.Orientation.Vertical
    }
}
