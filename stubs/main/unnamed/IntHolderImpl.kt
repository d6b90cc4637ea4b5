/* Stand-in for a renamed name of Compose's SnapshotMutableIntStateImpl, as MutableIntState (its getIntValue is SnapshotIntState.kt's). */
package unnamed

import androidx.compose.runtime.MutableIntState

typealias IntHolderImpl = MutableIntState
