/* Stand-in for an obfuscated class of merged Compose statics: a/b/c/e = Arrangement.Start/Top/Center/SpaceBetween, D = focusProperties, r = border(width dp, color, shape), T = a LazyList's beyond-bounds modifier; f and e (with arguments) LiveTvUiUtils' categoryItem and pillButton, j its closeSearch; d SpaceEvenly, a0 selectable, I the composite key hash as an Int. */
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object m64 {
    /** finishSearch (SearchAction modes 0 and 1): LiveTvUiUtils.closeSearch. */
    @JvmStatic
    fun j(
        keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, focusManager: androidx.compose.ui.focus.FocusManager,
        scope: kotlinx.coroutines.CoroutineScope, searchExpanded: androidx.compose.runtime.MutableState<Any?>, results: List<*>,
        listState: androidx.compose.foundation.lazy.LazyListState, first: androidx.compose.ui.focus.FocusRequester,
        second: androidx.compose.ui.focus.FocusRequester,
    ) = LiveTvUiUtils.closeSearch(keyboard, focusManager, scope, searchExpanded, results as List<com.quararel.app.data.model.live.LiveStream>, listState, first, second)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (bits 1, 2, 4: no bouncing, medium stiffness, no threshold). */
    @JvmStatic fun d0(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Vertical = Arrangement.Top
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** selectable(selected, role, onClick) (foundation's SelectableKt), as ToggleItemRow calls it. */
    @JvmStatic fun a0(modifier: Modifier, selected: Boolean, role: Any, onClick: () -> Any?): Modifier =
        modifier.selectable(selected = selected, role = role as androidx.compose.ui.semantics.Role, onClick = { onClick() })
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /** g: the retry button's sixth argument in SearchContentLambda (unidentified; TextBoundary.RetryButton does not read it). */
    @JvmField val g: Any? = null

    /** ConditionalBlock's kinds: f is LiveTvUiUtils.categoryItem (kind 0), e its pillButton (kind 1). */
    @JvmStatic fun f(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        LiveTvUiUtils.categoryItem(text, selected, modifier, onClick, composer, changed)
    @JvmStatic fun e(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        LiveTvUiUtils.pillButton(text, selected, modifier, onClick, composer, changed)

    @JvmStatic fun D(modifier: Modifier, scope: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(scope)
    @JvmStatic fun r(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) of a LazyList */
    @JvmStatic fun T(state: ck1, info: Any, orientation: androidx.compose.foundation.gestures.Orientation): Modifier =
        LazyListInternals.beyondBounds(Modifier, state.state, info, orientation)

    /** The composite key hash folded into an Int (Long.hashCode), as the inlined Layout code does. */
    @JvmStatic fun I(composer: androidx.compose.runtime.Composer): Int = composer.compositeKeyHashCode.hashCode()
}
