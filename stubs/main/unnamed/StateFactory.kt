/* Stand-in for a renamed name of the Compose runtime snapshot-state factory: mutableOf is mutableStateOf (structural policy). */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    /** rememberUpdatedState on the composer the caller passes. */
    fun rememberUpdated(value: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        composable(composer) { state = androidx.compose.runtime.rememberUpdatedState(value) }
        return state!!
    }

    fun mutableOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
