/* Stand-in for xi, androidx.compose.foundation.layout.Arrangement.Vertical. */
package unnamed

typealias xi = androidx.compose.foundation.layout.Arrangement.Vertical
