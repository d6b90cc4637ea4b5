/* Stand-in for ColorLocal, a renamed name of a ProvidableCompositionLocal<Color>: provides(ColorValue) hands the served Color to it. */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

class ColorLocal(@JvmField val local: ProvidableCompositionLocal<Color>) {
    fun provides(value: ColorValue): ProvidedValue<Color> = local provides value.color
}
