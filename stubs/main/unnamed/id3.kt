/* Stand-in for id3, androidx.compose.runtime.snapshots.SnapshotMutableState: d() is its policy. */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState

typealias id3 = SnapshotMutableState<*>

fun SnapshotMutableState<*>.d(): SnapshotMutationPolicy<*> = policy
