/* Stand-in for a renamed name of the PersistentCompositionLocalMap builder: puts over a snapshot, then builds the new map. */
package unnamed

import androidx.compose.runtime.CompositionLocal

class LocalValuesBuilder(map: LocalValues) {
    @JvmField var snapshot: LocalValues = map
    private val changes = LinkedHashMap<CompositionLocal<Any?>, LocalHolder>()

    fun put(key: CompositionLocal<Any?>, holder: LocalHolder) {
        changes[key] = holder
    }

    fun build(): LocalValues = LocalValues(snapshot.entries + changes)
}
