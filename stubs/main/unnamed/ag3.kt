/* Stand-in for ag3, androidx.compose.runtime.State. */
package unnamed

typealias ag3 = androidx.compose.runtime.State<Any?>
