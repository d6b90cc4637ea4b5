/* Stand-in for FrameCallback, an R8 lambda group of frame callbacks; the kinds called (22) only wait for the frame. */
package unnamed

class FrameCallback(@Suppress("unused") private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
