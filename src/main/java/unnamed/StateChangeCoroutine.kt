/*
 * Forwards a press to owner.handlePress in a child scope, only while owner is active and has a
 * pressSource.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateChangeCoroutine(
    private val owner: CombinedClickHost,
) {
    suspend fun run(scope: GestureScope, position: Long) {
        if (owner.isActive) {
            val source = owner.pressSource
            if (source != null) {
                coroutineScope { owner.handlePress(scope, position, source) }
            }
        }
    }
}
