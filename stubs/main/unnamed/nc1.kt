/* Stand-in for nc1, androidx.compose.animation.core.InfiniteRepeatableSpec. */
package unnamed

typealias nc1 = androidx.compose.animation.core.InfiniteRepeatableSpec<Any?>
