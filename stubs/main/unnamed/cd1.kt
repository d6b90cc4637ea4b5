/* Stand-in for cd1, Compose UI's NodeCoordinator (internal to the served library): a0 its tail node, O(offset) localToRoot of a packed Offset. */
package unnamed

interface cd1 {
    val a0: androidx.compose.ui.Modifier.Node
    fun O(offset: Long): Long
}
