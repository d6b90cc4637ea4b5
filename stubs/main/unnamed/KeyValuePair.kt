/* Stand-in for a renamed name of kotlin.Pair (as bundleOf's arguments): key is first, value second. */
package unnamed

typealias KeyValuePair = Pair<Any?, Any?>

val Pair<Any?, Any?>.key: Any? get() = first
val Pair<Any?, Any?>.value: Any? get() = second
