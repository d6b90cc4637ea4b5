/* Stand-in for the lazy list's key index map over a range (internal to foundation). */
package unnamed

class RangeKeyIndex(@JvmField val range: IndexRange, @JvmField val content: ItemContent)
