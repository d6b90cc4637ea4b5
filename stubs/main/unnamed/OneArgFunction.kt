/* Stand-in for a renamed name of kotlin.jvm.functions.Function1. */
package unnamed

typealias OneArgFunction = Function1<Any?, Any?>
