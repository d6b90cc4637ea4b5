package unnamed

/** A frame callback of RetryWithDelay's wait for the next frame (kind 3): it does nothing with the frame time. */
class DelayRequest(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
