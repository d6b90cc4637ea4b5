/* Stand-in for p3, Compose's snapshot ObserverHandle: e() is dispose(). */
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle

typealias p3 = ObserverHandle

fun ObserverHandle.e() = dispose()
