/* Stand-in for l82, androidx.compose.runtime.MutableIntState. */
package unnamed

typealias l82 = androidx.compose.runtime.MutableIntState
