/* Stand-in for wc3, androidx.compose.runtime.snapshots.Snapshot: holds the served snapshot; e() is its readObserver. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class wc3(@JvmField val snapshot: Snapshot) {
    fun e(): ((Any) -> Unit)? = snapshot.readObserver
}
