/* Stand-in for LazyListItemProviderImpl (internal to foundation). */
package unnamed

class ItemProviderImpl(@JvmField val state: ListScrollState, @JvmField val content: ItemContent, @JvmField val keyIndex: RangeKeyIndex)
