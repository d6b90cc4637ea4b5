/* Stand-in for FrameHandler, an R8 lambda group of frame callbacks; the kinds called (26) only wait for the frame. */
package unnamed

class FrameHandler(@Suppress("unused") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
