/* Stand-in for a renamed name of androidx.compose.runtime.Anchor (internal to the runtime). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal typealias SlotAnchor = androidx.compose.runtime.Anchor
