package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** The player controls' dispose effect (kind 6): leaving the composition clears the pending seek. */
class oo1(private val onPendingSeekChange: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            onPendingSeekChange(null)
        }
    }
}
