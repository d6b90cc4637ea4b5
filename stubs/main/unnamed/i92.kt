/* Stand-in for i92, androidx.compose.runtime.MutableState. */
package unnamed

typealias i92 = androidx.compose.runtime.MutableState<Any?>
