/* Stand-in for androidx.compose.foundation.layout.Arrangement's members under lower-case names. */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
}
