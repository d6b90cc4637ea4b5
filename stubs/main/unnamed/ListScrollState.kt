/* Stand-in for the lazy list state's scroll position with its nearest range (internal to foundation). */
package unnamed

import androidx.compose.runtime.State

interface ListScrollState {
    val scrollPosition: Position

    interface Position {
        val nearestRange: State<Any?>
    }
}
