/* Stand-in for kr3, the DisposableEffect lambda of rememberTransition (kind 0): its onDispose tells the transition it left the composition. */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

@Suppress("UNUSED_PARAMETER")
fun kr3(transition: Transition<Any?>, kind: Int): (DisposableEffectScope) -> DisposableEffectResult = {
    object : DisposableEffectResult {
        override fun dispose() = mr3.onDisposed(transition)
    }
}
