/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero; FILL_TYPE its Int value). */
package unnamed

import androidx.compose.ui.graphics.PathFillType

object VectorDefaults {
    val fillType: PathFillType = PathFillType.NonZero

    /** The same as its Int value (NonZero is 0), as Java reads it. */
    @JvmField val FILL_TYPE: Int = 0
    @JvmField val tint: Int = 0
    @JvmField val defaultFillType: Int = 0
}
