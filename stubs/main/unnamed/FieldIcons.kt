/* Stand-in for a renamed holder of the search field's icon slots (composable lambdas, ComposableSingletons): the leading search glyph (NavIcons.search) in the app's accent; the second slot draws nothing. */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object FieldIcons {
    private val searchGlyph: @Composable () -> Unit = { Icon(NavIcons.search, null, tint = Color(ColorValues.accent.toULong())) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val leadingIconCompact: Function2<Composer, Int, Unit> = searchGlyph as Function2<Composer, Int, Unit>
    @JvmField val leadingIconEditing: Function2<Composer, Int, Unit> = leadingIconCompact
    @JvmField val trailingIconCompact: Function2<Composer, Int, Unit>? = null
    @JvmField val trailingIconEditing: Function2<Composer, Int, Unit>? = null
}
