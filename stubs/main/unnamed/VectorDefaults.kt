/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero). */
package unnamed

import androidx.compose.ui.graphics.PathFillType

object VectorDefaults {
    val fillType: PathFillType = PathFillType.NonZero
}
