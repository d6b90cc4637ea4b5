/* Stand-in for ArrangementAlign, a renamed merged lambda group whose kind 2 is the alignment lambda VlcVodPlayerKt passes to SpacedArrangement (which arranges as Arrangement.spacedBy and leaves it unread). */
package unnamed

class ArrangementAlign(@JvmField val kind: Int)
