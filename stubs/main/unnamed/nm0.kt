/* Stand-in for nm0, androidx.compose.animation.core.DurationBasedAnimationSpec. */
package unnamed

typealias nm0 = androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>
