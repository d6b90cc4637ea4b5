/* Stand-in for s90, the outlined API 24 calls of the span builder: b makes an android.os.LocaleList, c a LocaleSpan of it. */
package unnamed

import android.os.LocaleList
import android.text.style.LocaleSpan

object s90 {
    @JvmStatic fun b(vararg locales: java.util.Locale): LocaleList = LocaleList(*locales)
    @JvmStatic fun c(locales: LocaleList): LocaleSpan = LocaleSpan(locales)
}
