/* Stand-in for i43, androidx.compose.foundation.ScrollState. */
package unnamed

typealias i43 = androidx.compose.foundation.ScrollState
