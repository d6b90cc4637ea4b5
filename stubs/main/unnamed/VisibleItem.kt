/* Stand-in for a visible lazy item's info: its index. */
package unnamed

interface VisibleItem {
    val index: Int
}
