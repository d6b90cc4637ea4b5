/* Stand-in for HomeUi.padding, the renamed PaddingKt.padding(horizontal, vertical) taking dp as raw floats (paddingDefaults with its default mask); homeCardItem hands a home card to the app's FocusHelpers.homeCard. */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp

object HomeUi {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical) with its default mask (bit 1 horizontal, bit 2 vertical: 0 dp). */
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /**
     * A home row's card as CategorySectionLambda variant 0 draws it: the app's card (FocusHelpers.homeCard) with its
     * own focus state; onFocused runs when it takes the focus.
     */
    @JvmStatic fun homeCardItem(card: HomeCard, @Suppress("UNUSED_PARAMETER") horizontal: Boolean, modifier: Modifier, onFocused: Action,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composable(composer) {
        val focused = remember { mutableStateOf(false) }
        FocusHelpers.homeCard(card, focused.value, modifier.onFocusChanged { focused.value = it.isFocused }, { onFocused() },
            currentComposer, 0)
    }
}
