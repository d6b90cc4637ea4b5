/* Stand-in for xa, androidx.compose.foundation.OverscrollEffect. */
package unnamed

typealias xa = androidx.compose.foundation.OverscrollEffect
