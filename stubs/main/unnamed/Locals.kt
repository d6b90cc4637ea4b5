/* Stand-in for a renamed holder of the Compose UI composition locals (CompositionLocalsKt). */
package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

object Locals {
    @JvmField val density = LocalDensity
    @JvmField val fontFamilyResolver = LocalFontFamilyResolver
    @JvmField val layoutDirection = LocalLayoutDirection
    /** The unlock dialog's local: a reader of its reset counter (what reads it is in no file). */
    @JvmField val localCallback = androidx.compose.runtime.staticCompositionLocalOf<Callback?> { null }
}
