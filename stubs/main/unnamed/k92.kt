/* Stand-in for k92, androidx.compose.animation.core.MutableTransitionState. */
package unnamed

typealias k92 = androidx.compose.animation.core.MutableTransitionState<Any?>
