/* Stand-in for a renamed name of kotlin.jvm.functions.Function0. */
package unnamed

typealias Callback0 = Function0<Any?>
