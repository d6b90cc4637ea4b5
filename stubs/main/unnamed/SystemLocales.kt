/* Stand-in for SystemLocales, Compose's LocaleList.current under a renamed name: primary is its first Locale. */
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

object SystemLocales {
    fun current(): LocaleList = LocaleList.current
}

fun LocaleList.primary(): Locale = get(0)
