/* Stand-in for eh0, the SoftwareKeyboardController implementation: a() is hide(); pending/unnamed/eh0.java is the same library class. */
package unnamed

typealias eh0 = androidx.compose.ui.platform.SoftwareKeyboardController

fun androidx.compose.ui.platform.SoftwareKeyboardController.a() = hide()
