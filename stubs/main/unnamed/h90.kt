/* Stand-in for h90, kotlinx.coroutines.CoroutineScope. */
package unnamed

typealias h90 = kotlinx.coroutines.CoroutineScope
