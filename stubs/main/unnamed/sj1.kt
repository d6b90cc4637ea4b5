/* Stand-in for sj1, androidx.compose.foundation.gestures.Orientation. */
package unnamed

typealias sj1 = androidx.compose.foundation.gestures.Orientation
