/* Stand-in for a70, the holder of material3's LocalContentColor; a(value) is provides(value). */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object a70 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

fun ProvidableCompositionLocal<Color>.a(value: Color): ProvidedValue<Color> = provides(value)
