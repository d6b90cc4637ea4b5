/* Stand-in for what MultiActionCallback kind 7 asks a layout of another's position (packed Offset). */
package unnamed

interface PositionTracker {
    fun positionOf(anchor: LayoutAnchor): Long
}
