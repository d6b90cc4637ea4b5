/* Stand-in for the iterator okhttp3.Headers gives (an Iterator of kotlin.Pair). */
package unnamed

typealias PairIterator = Iterator<*>
