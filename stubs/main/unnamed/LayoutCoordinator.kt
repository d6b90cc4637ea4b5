/* Stand-in for a renamed name of androidx.compose.ui.node.NodeCoordinator (internal to ui). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal typealias LayoutCoordinator = androidx.compose.ui.node.NodeCoordinator
