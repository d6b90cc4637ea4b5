/* Stand-in for a renamed name of kotlin.jvm.functions.Function1. */
package unnamed

typealias Callback1 = Function1<Any?, Any?>
