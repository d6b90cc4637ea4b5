/* Stand-in for a renamed name of kotlin.jvm.functions.Function2 (also suspend blocks: (scope, continuation)). */
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
