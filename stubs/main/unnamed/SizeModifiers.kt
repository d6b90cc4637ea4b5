/* Stand-in for a renamed class of Compose size modifiers (androidx.compose.foundation.layout.SizeKt), taking dp as raw floats. */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** heightIn(min, max) with its default mask (bit 0 min, bit 1 max unspecified). */
    @JvmStatic fun sizeAtLeast(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

    /** widthIn(min, max); NaN is Dp.Unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** widthIn under the name SettingsScreen calls. */
    @JvmStatic fun constrainWidth(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** rememberScrollState(0) under the name FilterPanelLambda calls. */
    @JvmStatic fun rememberDensity(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        composableValue(composer) { androidx.compose.foundation.rememberScrollState() }
    /** verticalScroll(state, enabled); the fourth argument (R8's merged flag) is not read. */
    @JvmStatic fun applyBounds(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean,
                               @Suppress("UNUSED_PARAMETER") flag: Boolean): Modifier =
        modifier.then(Modifier.verticalScroll(state, enabled))
}
