/* Stand-in for a renamed name of kotlin.jvm.functions.Function2. */
package unnamed

typealias Fn2 = (Any?, Any?) -> Any?
