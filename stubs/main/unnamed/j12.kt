/* Stand-in for j12, an R8-outlined throw reached after a collection's first element was taken: e throws the IllegalStateException. */
package unnamed

object j12 {
    @JvmStatic fun e() {
        throw IllegalStateException()
    }
}
