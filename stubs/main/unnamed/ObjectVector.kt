/* Stand-in for a renamed name of androidx.compose.runtime.collection.MutableVector, read here only for its size: the served children list. */
package unnamed

typealias ObjectVector = List<*>
