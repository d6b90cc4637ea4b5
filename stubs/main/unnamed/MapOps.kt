/* Stand-in for a renamed kotlin.collections static: toReadOnly is Collections.unmodifiableMap. */
package unnamed

import java.util.Collections

object MapOps {
    fun <K, V> toReadOnly(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(map)
}
