/* Stand-in for a renamed name of Compose's internal PersistentCompositionLocalMap: the locals' holders by key, immutable (a Kotlin map). */
package unnamed

import androidx.compose.runtime.CompositionLocal

class LocalValues(@JvmField val entries: Map<CompositionLocal<Any?>, LocalHolder>) {
    fun containsKey(key: CompositionLocal<Any?>): Boolean = entries.containsKey(key)
    fun get(key: CompositionLocal<Any?>): LocalHolder? = entries[key]

    companion object {
        @JvmField val empty = LocalValues(emptyMap())
    }
}
