/* Stand-in for ps3, a merged name of the live timeline's composables: a(entry, now, modifier, showNumber, isFavorite) is ChannelEpgKt's ProgramRow, d(start, scroll, label) its TimeHeader. */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ps3 {
    @JvmStatic
    fun a(entry: ChannelEntry?, nowSeconds: Long, modifier: Modifier, showNumber: Boolean, isFavorite: Boolean?, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { ProgramRow(entry, nowSeconds, modifier, showNumber, isFavorite) }

    @JvmStatic
    fun d(startSeconds: Long, scroll: ScrollState, label: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { TimeHeader(startSeconds, scroll, label) }
}
