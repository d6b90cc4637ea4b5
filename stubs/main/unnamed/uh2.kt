/* Stand-in for uh2, androidx.compose.foundation.layout.PaddingValues. */
package unnamed

typealias uh2 = androidx.compose.foundation.layout.PaddingValues
