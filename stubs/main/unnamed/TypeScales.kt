/* Stand-in for a renamed holder of the Material 3 default type scale: DEFAULT is Typography(). */
package unnamed

import androidx.compose.material3.Typography

object TypeScales {
    @JvmField val DEFAULT = Typography()
}
