/* Stand-in for lw1, androidx.compose.ui.text.intl.LocaleList: j its locales, a() the first. */
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias lw1 = LocaleList

val LocaleList.j: List<Locale> get() = localeList
fun LocaleList.a(): Locale = get(0)
