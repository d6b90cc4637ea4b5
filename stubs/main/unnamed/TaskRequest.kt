/* Stand-in for TaskRequest, an R8 lambda group that exists in no file: kind 27 is the no-op frame callback OverlayPermissionWatcher waits a frame with (MonotonicFrameClock.withFrameNanos's onFrame). */
package unnamed

class TaskRequest(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        check(kind == 27) { "TaskRequest kind $kind" }
        return Unit
    }
}
