/* Stand-in for ef3, androidx.compose.animation.core.SpringSpec. */
package unnamed

typealias ef3 = androidx.compose.animation.core.SpringSpec<Any?>
