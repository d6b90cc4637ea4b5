/* Stand-in for InsetsHolder, a renamed name of foundation-layout's WindowInsetsHolder.Companion: its per-view cache. */
package unnamed

import java.util.WeakHashMap

object InsetsHolder {
    @JvmField val CACHE: WeakHashMap<Any, Any> = WeakHashMap()
    @JvmField val INSTANCES: WeakHashMap<Any, Any> = CACHE
}
