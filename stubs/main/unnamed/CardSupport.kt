/* Stand-in for CardSupport, renamed material3 pieces: card is Card(modifier, shape, colors, elevation, border, content) with a composable lambda, clickableCard Card(onClick, ...) in an animated colour, rounded a RoundedCornerShape in dp, stroke a BorderStroke over a packed colour. */
package unnamed

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CardSupport {
    @JvmStatic fun card(modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int) = composable(composer) {
        if (elevation == null) Card(modifier, shape, colors, border = border) { invokeContent(content, this, currentComposer) }
        else Card(modifier, shape, colors, elevation, border) { invokeContent(content, this, currentComposer) }
    }
    /** Card(onClick, modifier, enabled) in the colour of an animated state (a ColorValue), as ChannelItemContent's card. */
    @JvmStatic fun clickableCard(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, color: State<*>, content: Any, composer: Composer) =
        composable(composer) {
            val container = Color((color.value as ColorValue).value.toULong())
            Card({ onClick.invoke() }, modifier, enabled, colors = CardDefaults.cardColors(containerColor = container)) {
                invokeContent(content, this, currentComposer)
            }
        }
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    /** Modifier.focusRequester(requester): the handle a lazy item attaches (CategorySectionLambda). */
    @JvmStatic fun withFocusHandle(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}

/** Runs a content lambda: a ComposableLambda (LambdaFactory's) or a plain Function3 of (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any, scope: Any?, composer: Composer) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, 0)
    else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
}
