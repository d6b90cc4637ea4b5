/* Stand-in for a renamed name of kotlin.Pair. */
package unnamed

typealias ValuePair = Pair<*, *>
