/* Stand-in for kw1, androidx.compose.ui.text.intl.Locale: a is the platform locale. */
package unnamed

import androidx.compose.ui.text.intl.Locale

typealias kw1 = Locale

val Locale.a: java.util.Locale get() = java.util.Locale.forLanguageTag(toLanguageTag())
