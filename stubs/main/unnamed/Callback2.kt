/* Stand-in for a renamed name of kotlin.jvm.functions.Function2. */
package unnamed

typealias Callback2 = Function2<Any?, Any?, Any?>
