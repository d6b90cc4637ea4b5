/* Stand-in for qc3, the slot writer's statics: y(writer) is markGroup, which the served Composer does itself when it builds a context (so nothing here). */
package unnamed

object qc3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun y(writer: Any?) {
    }

    /** The slot writer's current group t, c the index of an anchor, a the advance by a count: read by ActionLambda2 kind 22, whose writer Compose keeps internal. */
    val t: Int get() = throw UnsupportedOperationException("SlotWriter internals")

    @Suppress("UNUSED_PARAMETER")
    fun c(anchor: u7?): Int = throw UnsupportedOperationException("SlotWriter internals")

    @Suppress("UNUSED_PARAMETER")
    fun a(amount: Int): Unit = throw UnsupportedOperationException("SlotWriter internals")
}
