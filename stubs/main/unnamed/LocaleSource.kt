/* Stand-in for LocaleSource, Compose's text LocaleList under a renamed name; locale is a Locale's platformLocale. */
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias LocaleSource = LocaleList

val Locale.locale: java.util.Locale get() = platformLocale
