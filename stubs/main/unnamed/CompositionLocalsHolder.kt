/* Stand-in for a renamed holder of androidx.compose.ui.platform's composition locals: localDensity is LocalDensity. */
package unnamed

import androidx.compose.ui.platform.LocalDensity

object CompositionLocalsHolder {
    @JvmField val localDensity = LocalDensity
}
