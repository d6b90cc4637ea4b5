/* Stand-in for py0, kotlin.jvm.functions.Function0 (a callback with no argument). */
package unnamed

typealias py0 = () -> Unit
