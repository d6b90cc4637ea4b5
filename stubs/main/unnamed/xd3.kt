/* Stand-in for xd3, androidx.compose.ui.platform.SoftwareKeyboardController. */
package unnamed

typealias xd3 = androidx.compose.ui.platform.SoftwareKeyboardController
