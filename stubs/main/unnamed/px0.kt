/*
 * Stand-in for px0, androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a is the font
 * sizes its tables are keyed on, a(fontScale) is forScale as an ox0 (null where the scale is linear).
 */
package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object px0 {
    @JvmField val a: FloatArray = floatArrayOf(8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f)

    @JvmStatic
    fun a(fontScale: Float): ox0? {
        val converter = FontScaleConverterFactory.forScale(fontScale) ?: return null
        return object : ox0 {
            override fun a(dp: Float): Float = converter.convertDpToSp(dp)

            override fun b(sp: Float): Float = converter.convertSpToDp(sp)
        }
    }
}
