package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The live player's statics that its Kotlin coroutine classes call by the class name LivePlayerKt. */
object LivePlayerKt {
    /**
     * Loads the playlist from [start]: the first entry the catalog has something for goes into
     * [selected], and the result is true; false when none has. Called with its continuation, which
     * receives the result if the catalog suspends.
     */
    @JvmStatic
    fun loadAt(
        entries: List<*>,
        catalog: ChannelCatalog,
        selected: MutableState<Any?>,
        extras: Map<*, *>,
        start: Int,
        completion: Continuation<*>,
    ): Any? {
        val load: suspend () -> Boolean = {
            var loaded = false
            for (index in start until entries.size) {
                val found = catalog.find(entries[index], extras) ?: continue
                selected.value = found
                loaded = true
                break
            }
            loaded
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
    }
}
