/* Stand-in for gz0, kotlin.jvm.functions.Function3. */
package unnamed

typealias gz0 = Function3<Any?, Any?, Any?, Any?>
