/* Stand-in for a boxed IntOffset (packed). */
package unnamed

class PackedOffset(@JvmField val packed: Long)
