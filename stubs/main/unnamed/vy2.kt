/* Stand-in for vy2, androidx.compose.animation.core.RepeatMode. */
package unnamed

typealias vy2 = androidx.compose.animation.core.RepeatMode
