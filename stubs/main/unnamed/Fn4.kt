/* Stand-in for a renamed name of kotlin.jvm.functions.Function4. */
package unnamed

typealias Fn4 = (Any?, Any?, Any?, Any?) -> Any?
