package unnamed

class StateChangeCoroutine(
    private val owner: StreamSession,
) {
    suspend fun run(scope: GestureScope, position: Long) {
        // Press handling runs only for an active session with a press source.
        if (owner.isActive) {
            val source = owner.pressSource
            if (source != null) {
                coroutineScope { owner.handlePress(scope, position, source) }
            }
        }
    }
}
