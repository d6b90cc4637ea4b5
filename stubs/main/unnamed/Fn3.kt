/* Stand-in for a renamed name of kotlin.jvm.functions.Function3. */
package unnamed

typealias Fn3 = (Any?, Any?, Any?) -> Any?
