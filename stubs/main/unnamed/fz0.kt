/* Stand-in for fz0, kotlin.jvm.functions.Function2. */
package unnamed

typealias fz0 = Function2<Any?, Any?, Any?>
