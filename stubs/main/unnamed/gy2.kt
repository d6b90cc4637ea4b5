/* Stand-in for gy2, the Compose runtime's RememberObserverHolder (internal): a is the wrapped value. */
package unnamed

open class gy2(@JvmField val a: Any?)
