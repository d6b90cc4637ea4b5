/* Stand-in for a renamed name of androidx.compose.runtime.SlotWriter (internal to the runtime, so held here rather than named): the members the hub calls hand on to it, its private ones (groups, slots, the address and index helpers) through reflection. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.SlotWriter

/**
 * The target is cast to SlotWriter on every member access, not here, so an object of another type
 * fails with ClassCastException only at its first use.
 */
class SlotTableWriter(private val target: Any) {
    private val writer: SlotWriter
        get() = target as SlotWriter

    val parent: Int
        get() = writer.parent

    val currentGroupEnd: Int
        get() = writer.currentGroupEnd

    /**
     * This is the writer's own array, not a copy, so writes through it change the slot table.
     */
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

    /**
     * Private members are looked up by name on each call, with no caching, so a name SlotWriter
     * lacks gives NoSuchFieldException or NoSuchMethodException at that call.
     */
    private fun field(name: String): Any? =
        SlotWriter::class.java.getDeclaredField(name).apply { isAccessible = true }.get(writer)

    private fun call(name: String, value: Int): Int =
        SlotWriter::class.java.getDeclaredMethod(name, Int::class.javaPrimitiveType).apply { isAccessible = true }
            .invoke(writer, value) as Int

    private fun call2(name: String, groups: IntArray, address: Int): Int =
        SlotWriter::class.java.getDeclaredMethod(name, IntArray::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(writer, groups, address) as Int

    // For SearchComposables.moveGroup (nothing calls it): SlotWriter's private state and helpers.
    val slotsGapLen: Int get() = field("slotsGapLen") as Int
    val slotsGapStart: Int get() = field("slotsGapStart") as Int
    val groupGapStart: Int get() = field("groupGapStart") as Int
    val anchors: java.util.ArrayList<Any?> get() = @Suppress("UNCHECKED_CAST") (field("anchors") as java.util.ArrayList<Any?>)
    val sourceInformationMap: java.util.HashMap<Any?, Any?>? get() = @Suppress("UNCHECKED_CAST") (field("sourceInformationMap") as java.util.HashMap<Any?, Any?>?)
    var currentGroup: Int
        get() = writer.currentGroup
        set(value) = set("currentGroup", value)
    var currentSlot: Int
        get() = field("currentSlot") as Int
        set(value) = set("currentSlot", value)
    var slotsGapOwner: Int
        get() = field("slotsGapOwner") as Int
        set(value) = set("slotsGapOwner", value)
    var nodeCount: Int
        get() = field("nodeCount") as Int
        set(value) = set("nodeCount", value)

    fun size(): Int = writer.size
    fun groupSize(index: Int): Int = writer.groupSize(index)
    fun groupIndexToAddress(index: Int): Int = call("groupIndexToAddress", index)
    fun insertGroups(count: Int) { invoke("insertGroups", arrayOf(Int::class.javaPrimitiveType!!), count) }
    fun insertSlots(count: Int, group: Int) { invoke("insertSlots", arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), count, group) }
    fun moveGroupGapTo(index: Int) { invoke("moveGroupGapTo", arrayOf(Int::class.javaPrimitiveType!!), index) }
    fun moveSlotGapTo(index: Int, group: Int) { invoke("moveSlotGapTo", arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), index, group) }
    fun refreshParent(index: Int) { invoke("updateContainsMark", arrayOf(Int::class.javaPrimitiveType!!), index) }
    fun parentOf(groups: IntArray, index: Int): Int = call2("parent", groups, index)
    fun startGroup() = writer.startGroup()
    fun advanceBy(amount: Int) = writer.advanceBy(amount)
    fun removeGroup(): Boolean = writer.removeGroup()
    fun removeGroups(start: Int, len: Int): Boolean = invoke("removeGroups", arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), start, len) as Boolean
    fun removeSlots(start: Int, len: Int, group: Int) { invoke("removeSlots", arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), start, len, group) }
    fun markParentContains(index: Int) = writer.markGroup(index)

    private fun set(name: String, value: Any?) =
        SlotWriter::class.java.getDeclaredField(name).apply { isAccessible = true }.set(writer, value)

    /**
     * Unlike a direct call, an exception thrown inside the invoked SlotWriter method arrives
     * wrapped in InvocationTargetException, and call and call2 behave the same way.
     */
    private fun invoke(name: String, types: Array<Class<*>>, vararg args: Any?): Any? =
        SlotWriter::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(writer, *args)

    companion object {
        /** SlotWriter's private dataIndexToDataAnchor: indices past the gap count from the end. */
        @JvmStatic
        fun dataIndexToDataAnchor(index: Int, gapStart: Int, gapLen: Int, capacity: Int): Int =
            if (index > gapStart) -(capacity - gapLen - index + 1) else index
    }
}
