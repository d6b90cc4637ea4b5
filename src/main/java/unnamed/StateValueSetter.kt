/*
 * In either mode, stores step in source only when it differs, scrolling the handler to 0 first; a
 * matching value leaves both untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateValueSetter(
    private val step: String,
    private val newValue: ItemClickHandler,
    private val source: MutableState<String>,
    private val mode: Int
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            if (source.value == step) return
            newValue.scroll(0)
            source.value = step
        } else {
            if (source.value == step) return
            newValue.scroll(0)
            source.value = step
        }
    }
}
