/* Stand-in for a renamed name of the Compose runtime snapshot-state factory: mutableOf is mutableStateOf (structural policy). */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    fun mutableOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
