/* Stand-in for ThemeDefaults, a renamed holder of material3's composition locals: contentColor is LocalContentColor. */
package unnamed

import androidx.compose.material3.LocalContentColor

object ThemeDefaults {
    @JvmField val contentColor: ColorLocal = ColorLocal(LocalContentColor)
}
