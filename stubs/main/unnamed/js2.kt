/* Stand-in for js2, a merged lambda group as a withFrameNanos callback (CoroutineTask kind 9's wait for a frame); kind 0's body no file tells: it only waits, returning Unit. */
package unnamed

class js2(@Suppress("unused") private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
