/* Stand-in for States, a renamed name of Compose's SnapshotStateKt: mutableStateOf with the structural policy. */
package unnamed

import androidx.compose.runtime.MutableState

object States {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
