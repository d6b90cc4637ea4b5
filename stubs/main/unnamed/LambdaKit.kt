/* Stand-in for a renamed class of helpers: rememberComposableLambda, onFocusChanged (FocusChangedModifierKt), and BasicText's validateMinMaxLines. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

object LambdaKit {
    /**
     * Tracked is always true here, while Compose's rememberComposableLambda takes it as an
     * argument.
     */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableValue(composer) { rememberComposableLambda(key, true, block) }

    @JvmStatic fun onFocusChanged(modifier: Modifier, onFocusChanged: Fn1): Modifier =
        modifier.onFocusChanged { state: FocusState -> onFocusChanged(state) }

    @JvmStatic fun validateMinMaxLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}
