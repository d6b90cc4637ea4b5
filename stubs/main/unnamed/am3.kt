/* Stand-in for the obfuscated name of Compose's text delegate: the style b, density g and font family resolver h a text field measures with. */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class am3(@JvmField val b: TextStyle, @JvmField val g: Density, @JvmField val h: FontFamily.Resolver)
