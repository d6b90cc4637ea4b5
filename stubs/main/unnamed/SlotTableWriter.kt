/* Stand-in for a renamed name of androidx.compose.runtime.SlotWriter (internal to the runtime, so held here rather than named): the members the hub calls hand on to it, its private ones (groups, slots, the address and index helpers) through reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter

class SlotTableWriter(private val target: Any) {
    private val writer: SlotWriter
        get() = target as SlotWriter

    val parent: Int
        get() = writer.parent

    val currentGroupEnd: Int
        get() = writer.currentGroupEnd

    val groups: IntArray
        get() = field("groups") as IntArray

    val slots: Array<Any?>
        get() = @Suppress("UNCHECKED_CAST") (field("slots") as Array<Any?>)

    fun skipToGroupEnd() = writer.skipToGroupEnd()

    fun isNode(index: Int): Boolean = writer.isNode(index)

    fun endGroup(): Int = writer.endGroup()

    fun anchorIndex(anchor: Any): Int = writer.anchorIndex(anchor as Anchor)

    fun groupAddress(index: Int): Int = call("groupIndexToAddress", index)

    fun dataAddress(index: Int): Int = call("dataIndexToDataAddress", index)

    fun slotIndex(groups: IntArray, address: Int): Int = call2("slotIndex", groups, address)

    fun dataIndex(groups: IntArray, address: Int): Int = call2("dataIndex", groups, address)

    private fun field(name: String): Any? =
        SlotWriter::class.java.getDeclaredField(name).apply { isAccessible = true }.get(writer)

    private fun call(name: String, value: Int): Int =
        SlotWriter::class.java.getDeclaredMethod(name, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(writer, value) as Int

    private fun call2(name: String, groups: IntArray, address: Int): Int =
        SlotWriter::class.java.getDeclaredMethod(name, IntArray::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(writer, groups, address) as Int
}
