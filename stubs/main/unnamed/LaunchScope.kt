/* Stand-in for a renamed name of kotlinx.coroutines.CoroutineScope. */
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
