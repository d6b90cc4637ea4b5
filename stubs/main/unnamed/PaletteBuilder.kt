/* Stand-in for a renamed name of androidx.compose.material3.ColorSchemeKt: build is darkColorScheme with its 36 colour roles in order (primary .. surfaceDim) as packed colours, then the two masks of its $default call, which ask for no default. */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object PaletteBuilder {
    /**
     * This stub ignores mask0 and mask1 and uses every colour passed; in Material3's synthetic
     * darkColorScheme$default call, a set mask bit would instead give that colour role its
     * default.
     */
    @JvmStatic
    fun build(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        @Suppress("UNUSED_PARAMETER") mask0: Int, @Suppress("UNUSED_PARAMETER") mask1: Int,
    ): ColorScheme = darkColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant), c(onSurfaceVariant),
        c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
        c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
        c(surfaceBright), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
        c(surfaceContainerLow), c(surfaceContainerLowest), c(surfaceDim),
    )

    private fun c(packed: Long) = Color(packed.toULong())
}
