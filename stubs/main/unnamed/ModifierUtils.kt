/* Stand-in for a renamed class of Compose statics: border(width dp, color, shape) is BorderKt.border, ARRANGE_TOP/ARRANGE_START are Arrangement.Top/Start. */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierUtils {
    @JvmStatic fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = NodeUtils.materializeModifier(composer, modifier)
    /** Rect.VectorConverter. */
    @JvmField val boundsConverter: TwoWayConverter<Rect, AnimationVector4D> = Rect.VectorConverter
    @JvmField val ARRANGE_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val ARRANGE_START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
