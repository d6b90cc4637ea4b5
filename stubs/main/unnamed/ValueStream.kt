/* Stand-in for a renamed name of kotlinx.coroutines.flow.StateFlow. */
package unnamed

typealias ValueStream = kotlinx.coroutines.flow.StateFlow<Any?>
