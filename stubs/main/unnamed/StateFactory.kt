/* Stand-in for a renamed name of the Compose runtime snapshot-state factory: mutableOf is mutableStateOf (structural policy), b derivedStateOf. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    /** rememberUpdatedState on the composer the caller passes. */
    @JvmStatic fun rememberUpdated(value: Any?, composer: androidx.compose.runtime.Composer): MutableState<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        composable(composer) { state = androidx.compose.runtime.rememberUpdatedState(value) }
        // rememberUpdatedState's state is the remembered mutableStateOf it writes.
        @Suppress("UNCHECKED_CAST")
        return state as MutableState<Any?>
    }

    /** derivedStateOf(calculation). */
    @JvmStatic fun b(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
