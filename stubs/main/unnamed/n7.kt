/* Stand-in for n7, an R8 lambda group; kind 9 is the colour converter's from-vector lambda for one colour space. */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun n7(kind: Int, colorSpace: ColorSpace): (Any?) -> Any? = Color.VectorConverter(colorSpace).convertFromVector as (Any?) -> Any?
