/* Stand-in for SessionFlow, a renamed name of Compose's SnapshotStateList of interactions (the list an interaction collector, EventSink, keeps). */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList

typealias SessionFlow = SnapshotStateList<Interaction>
