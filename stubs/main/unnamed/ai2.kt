/* Stand-in for ai2, kotlin.Pair: j is first, k is second. */
package unnamed

typealias ai2 = Pair<Any?, Any?>

val Pair<*, *>.j: Any? get() = first
val Pair<*, *>.k: Any? get() = second
