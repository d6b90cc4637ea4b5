/* Stand-in for UnitConverter, Compose's Density as a Java class implements it (CacheDrawScope's copy): the conversions take and give the raw float or packed long of Dp, TextUnit, Size and DpSize. */
package unnamed

import androidx.compose.ui.unit.Density

interface UnitConverter : Density {
    fun convertSpToPx(sp: Long): Float

    fun roundToPx(dp: Float): Int

    fun toDp(px: Float): Float

    fun toDp(px: Int): Float

    fun toDpSize(size: Long): Long

    fun toPx(dp: Float): Float

    fun toPxSize(size: Long): Long

    fun toPxFromSp(sp: Long): Float

    fun toSp(px: Float): Long
}
