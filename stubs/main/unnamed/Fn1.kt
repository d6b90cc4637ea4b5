/* Stand-in for a renamed name of kotlin.jvm.functions.Function1. */
package unnamed

typealias Fn1 = (Any?) -> Any?
