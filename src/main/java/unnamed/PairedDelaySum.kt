/*
 * Splits a fling velocity into stages: pre-fling dispatch, logic.a on the rest, then post-fling
 * dispatch with what logic.a returned. It returns the total velocity consumed.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class PairedDelaySum(private val logic: c53) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(available: Velocity): Velocity {
        val preConsumed = logic.f.dispatchPreFling(available)
        val remaining = available - preConsumed
        val left = logic.a(remaining)
        val postConsumed = logic.f.dispatchPostFling(remaining - left, left)
        return available - (left - postConsumed)
    }
}
