/* Stand-in for y8; in the Kotlin hub y8.y is the colour converter's to-vector lambda (Color to its Oklab AnimationVector4D, the same for every colour space). */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

open class y8 {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val y: (Any?) -> Any? = Color.VectorConverter(ColorSpaces.Srgb).convertToVector as (Any?) -> Any?
    }
}
