/* Stand-in for a boxed Offset (packed). */
package unnamed

class PackedPoint(@JvmField val packed: Long)
