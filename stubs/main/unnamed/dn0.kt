/* Stand-in for dn0, androidx.compose.animation.core.Easing. */
package unnamed

typealias dn0 = androidx.compose.animation.core.Easing
