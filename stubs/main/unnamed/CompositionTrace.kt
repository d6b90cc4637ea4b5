/* Stand-in for Compose's trace of a group (internal to runtime): the reader gives it. */
package unnamed

object CompositionTrace {
    fun collectFrom(reader: CompositionHandle.Reader, group: Int, slot: Int?): List<Any?> = reader.trace(group, slot)
}
