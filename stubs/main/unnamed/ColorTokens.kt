/* Stand-in for material3's internal ColorSchemeKeyTokens, under its renamed name: the roles the app reads from the colour scheme (ThemeColors.borderColor, containerColor). */
package unnamed

import androidx.compose.material3.ColorScheme

@Suppress("EnumEntryName")
enum class ColorTokens(private val role: (ColorScheme) -> androidx.compose.ui.graphics.Color) {
    outline({ it.outline }),
    surface({ it.surface });

    /** The role's colour in the scheme, packed. */
    fun packedIn(scheme: ColorScheme): Long = role(scheme).value.toLong()
}
