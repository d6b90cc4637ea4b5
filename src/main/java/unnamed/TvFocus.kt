package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The TV look of the hub's composables, as FocusHelpers reads it: whether TV focus styling is on
 * (provided by the screen from the app's TV check), the focus colours, colours that animate
 * between states, the glow of a focused item, the TV background, and the providers that turn the
 * styling on for a screen or a dialog. The first commit keeps only the names; the colours are the
 * app's accent and surfaces (ColorValues).
 */

/** The focus colours of the TV layout, as packed colours. */
object TvPalette {
    @JvmField val focusAccent: Long = ColorValues.ACCENT
    @JvmField val focusedBorder: Long = ColorValues.ACCENT_SECONDARY
    @JvmField val focusedSurface: Long = ColorValues.SURFACE_VARIANT
}

object TvFocus {
    /** True inside a screen laid out for TV (ScreenKit.tvProvider, dialogSurface). */
    @JvmField val localFocusEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic fun animatedSurface(color: Long, composer: Composer): Long = animated(color, composer)
    @JvmStatic fun animatedBorder(color: Long, composer: Composer): Long = animated(color, composer)
    @JvmStatic fun animatedContent(color: Long, composer: Composer): Long = animated(color, composer)

    private fun animated(color: Long, composer: Composer): Long =
        composableValue(composer) { animateColorAsState(Color(color.toULong()), label = "tvFocus").value }.value.toLong()

    @JvmStatic fun tvBackground(modifier: Modifier): Modifier = modifier.background(Color(ColorValues.BACKGROUND.toULong()))

    /** A dialog's content with TV focus styling on when isTv. */
    @JvmStatic fun dialogSurface(changed: Int, content: Any, composer: Composer, isTv: Boolean) =
        composable(composer) { CompositionLocalProvider(localFocusEnabled provides isTv) { invokeContent(content) } }
}

/** The glow a focused item gets on TV: a 2 dp accent border in the item's shape. */
object GlowKit {
    @JvmStatic fun glow(modifier: Modifier, shape: Shape, composer: Composer, changed: Int): Modifier =
        modifier.border(2.dp, Color(TvPalette.focusAccent.toULong()), shape)
}

/** The providers of TV focus styling around a screen's content. */
object ScreenKit {
    @JvmStatic fun tvProvider(isTv: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composable(composer) { CompositionLocalProvider(TvFocus.localFocusEnabled provides isTv) { invokeContent(content) } }

    /** A row's host: the row content, full width. */
    @JvmStatic fun rowHost(content: Any, composer: Composer, changed: Int) = composable(composer) { invokeContent(content) }
}
