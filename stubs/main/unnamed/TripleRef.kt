/* Stand-in for a renamed name of kotlin.Triple. */
package unnamed

typealias TripleRef = Triple<Any?, Any?, Any?>
