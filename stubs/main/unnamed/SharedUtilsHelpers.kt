/* Stand-ins for the renamed Compose helpers SharedUtils calls: ColorHelpers is Color's alpha and copy(alpha) on the packed color, BackgroundHelpers Modifier.background(color, shape), ShapeHelpers RoundedCornerShape(dp), StateHolders rememberSaveableStateHolder. */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ColorHelpers {
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object BackgroundHelpers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object ShapeHelpers {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object StateHolders {
    @JvmStatic fun rememberHolder(composer: Composer): SaveableStateHolder = composableValue(composer) { rememberSaveableStateHolder() }
}
