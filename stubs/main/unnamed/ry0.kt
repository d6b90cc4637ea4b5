/* Stand-in for ry0, kotlin.jvm.functions.Function1 (a callback with one argument); pending/unnamed/ry0.java is the same library type. */
package unnamed

typealias ry0 = (Any?) -> Any?
