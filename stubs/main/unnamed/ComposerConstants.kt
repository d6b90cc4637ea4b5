/* Stand-in for a renamed name of Composer.Companion: empty is Composer.Empty. */
package unnamed

import androidx.compose.runtime.Composer

object ComposerConstants {
    val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}
