/* Stand-in for qd3, androidx.compose.runtime.snapshots.SnapshotStateMap (final there, so this map hands every call on to one):
 * f() is its current state record, whose c is the map's content (wk2), compared by value as the record's persistent map is. */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

class qd3 private constructor(@JvmField val map: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by map {
    constructor() : this(SnapshotStateMap())

    fun f(): Record = Record(wk2(map.toMap()))

    class Record(@JvmField val c: wk2)
}
