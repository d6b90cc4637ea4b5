/* Stand-in for what MultiActionCallback kind 6 reads of Compose's composition (its slot table reader and parent trace, internal to runtime): a composition's composer, its table, and a reader over its groups and slots. */
package unnamed

interface CompositionHandle {
    val composer: Composer

    interface Composer {
        val slotTable: Table
        fun parentTrace(): List<Any?>
    }

    interface Table {
        val groupCount: Int
        fun openReader(): Reader
    }

    interface Reader {
        val groups: IntArray
        val groupsSize: Int
        val slotsSize: Int
        fun hasAux(group: Int): Boolean
        fun groupAux(group: Int): Any?
        fun slot(group: Int, index: Int): Any?
        fun trace(group: Int, slot: Int?): List<Any?>
        fun close()
    }
}
