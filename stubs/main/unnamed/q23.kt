/* Stand-in for q23, Compose's SaveableStateHolderImpl (private to runtime-saveable): the saved states by key, its Saver (n) and its parent registry (l). */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class q23(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField var l: SaveableStateRegistry? = null

    companion object {
        @JvmField
        val n: Saver<q23, *> = Saver<q23, Map<Any, Map<String, List<Any?>>>>(
            save = { it.savedStates.toMap() },
            restore = { q23(it.toMutableMap()) },
        )
    }
}
