/* Stand-in for SlotTable's dataIndex: a group's data start, field 4 of its 5-int record. */
package unnamed

object SlotIndexing {
    fun dataIndex(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
