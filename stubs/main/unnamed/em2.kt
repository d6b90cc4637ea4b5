/* Stand-in for em2, the holder of Compose's platform locale delegate: a.k() is the current LocaleList. */
package unnamed

import androidx.compose.ui.text.intl.LocaleList

object em2 {
    @JvmField val a: Delegate = Delegate()

    class Delegate {
        fun k(): LocaleList = LocaleList.current
    }
}
