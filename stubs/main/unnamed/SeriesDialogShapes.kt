/* Stand-in for the material3 calls SeriesDetailLambda kinds 0 and 1 make under obfuscated names (g00.c darkColorScheme, h02.b MaterialTheme, od0.a AlertDialog): they hand on to the served material3 functions. */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object SeriesDialogShapes {
    /** darkColorScheme with its 36 colours in declaration order; a set bit of mask1 (0..31) or mask2 (32..35) takes the default. */
    @JvmStatic
    fun colors(values: LongArray, mask1: Int, mask2: Int): ColorScheme {
        val d = darkColorScheme()
        fun c(i: Int, def: Color): Color {
            val bit = if (i < 32) (mask1 ushr i) and 1 else (mask2 ushr (i - 32)) and 1
            return if (bit != 0) def else Color(values[i].toULong())
        }
        return darkColorScheme(
            c(0, d.primary), c(1, d.onPrimary), c(2, d.primaryContainer), c(3, d.onPrimaryContainer), c(4, d.inversePrimary),
            c(5, d.secondary), c(6, d.onSecondary), c(7, d.secondaryContainer), c(8, d.onSecondaryContainer), c(9, d.tertiary),
            c(10, d.onTertiary), c(11, d.tertiaryContainer), c(12, d.onTertiaryContainer), c(13, d.background), c(14, d.onBackground),
            c(15, d.surface), c(16, d.onSurface), c(17, d.surfaceVariant), c(18, d.onSurfaceVariant), c(19, d.surfaceTint),
            c(20, d.inverseSurface), c(21, d.inverseOnSurface), c(22, d.error), c(23, d.onError), c(24, d.errorContainer),
            c(25, d.onErrorContainer), c(26, d.outline), c(27, d.outlineVariant), c(28, d.scrim), c(29, d.surfaceBright),
            c(30, d.surfaceContainer), c(31, d.surfaceContainerHigh), c(32, d.surfaceContainerHighest), c(33, d.surfaceContainerLow),
            c(34, d.surfaceContainerLowest), c(35, d.surfaceDim),
        )
    }

    /** MaterialTheme(colorScheme) { content }; shapes and typography (null here) keep the theme's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun theme(scheme: ColorScheme, content: Function2<Composer, Int, Any?>, composer: Composer) = composer.compose {
        MaterialTheme(colorScheme = scheme) { (content as @Composable () -> Unit).invoke() }
    }

    /** AlertDialog with a confirm and dismiss button, a title and a text, each a composable lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dialog(onDismiss: () -> Unit, confirm: Function2<Composer, Int, Any?>, modifier: Modifier, dismiss: Function2<Composer, Int, Any?>,
               title: Function2<Composer, Int, Any?>, text: Function2<Composer, Int, Any?>, shape: Shape, containerColor: Long,
               titleColor: Long, textColor: Long, properties: DialogProperties, composer: Composer) = composer.compose {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = confirm as @Composable () -> Unit,
            modifier = modifier,
            dismissButton = dismiss as @Composable () -> Unit,
            title = title as @Composable () -> Unit,
            text = text as @Composable () -> Unit,
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            titleContentColor = Color(titleColor.toULong()),
            textContentColor = Color(textColor.toULong()),
            properties = properties,
        )
    }
}
