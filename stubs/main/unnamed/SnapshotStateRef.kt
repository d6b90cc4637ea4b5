/* Stand-in for renamed names of the snapshot collections' internals (SnapshotStateList/Set): the state object with its first record, its record (modification and structural counters, the persistent collection, internal in the runtime) and that collection with its builder. */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

typealias SnapshotStateRef = StateObject
typealias SnapshotRef = Snapshot

val StateObject.firstRecord: StateRecord get() = firstStateRecord

abstract class StateRecordRef : StateRecord() {
    var modification: Int = 0
    var structuralChanges: Int = 0
    lateinit var collection: PersistentCollection
}

interface PersistentCollection {
    fun builder(): Builder

    interface Builder {
        fun build(): PersistentCollection
    }
}
