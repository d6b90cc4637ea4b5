/* Stand-in for a renamed holder of Composer.Empty, the marker of an empty remembered slot. */
package unnamed

import androidx.compose.runtime.Composer

object ComposerStatics {
    @JvmField val empty: Any = Composer.Empty
}
