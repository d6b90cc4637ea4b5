/*
 * Reads of ImageVector's obfuscated fields (the g91 members) for Java callers: the default size in
 * dp, the tint colour (packed; 16 is Color.Unspecified) and blend mode (by its index) have names
 * Java can't call, and genId is internal, so the vector's identity hash stands as its key.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.vector.ImageVector

object ImageVectorFields {
    @JvmStatic
    fun genId(vector: ImageVector): Int = System.identityHashCode(vector)

    @JvmStatic
    fun defaultWidth(vector: ImageVector): Float = vector.defaultWidth.value

    @JvmStatic
    fun defaultHeight(vector: ImageVector): Float = vector.defaultHeight.value

    @JvmStatic
    fun tintColor(vector: ImageVector): Long = vector.tintColor.value.toLong()

    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
    )

    @JvmStatic
    fun tintBlendMode(vector: ImageVector): Int = blendModes.indexOf(vector.tintBlendMode)
}
