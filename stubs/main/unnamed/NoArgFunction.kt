/* Stand-in for a renamed name of kotlin.jvm.functions.Function0. */
package unnamed

typealias NoArgFunction = Function0<Any?>
