/* Stand-in for qc3, the slot writer's statics: y(writer) is markGroup, which the served Composer does itself when it builds a context (so nothing here). */
package unnamed

object qc3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun y(writer: Any?) {
    }
}
