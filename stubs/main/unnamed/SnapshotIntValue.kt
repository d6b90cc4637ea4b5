/* Stand-in for a renamed name of androidx.compose.runtime.MutableIntState; intValue() is in IntStateImpl.kt. */
package unnamed

typealias SnapshotIntValue = androidx.compose.runtime.MutableIntState
