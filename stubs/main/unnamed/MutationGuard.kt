/* Stand-in for MutationGuard, foundation's MutatorMutex as EpgDataLoader kind 5 reads it (its mutex, current mutator and tryMutateOrCancel are private
 * in the served one), with ActiveMutation (its Mutator) and MutationPriority (MutatePriority). */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = MutatePriority

class ActiveMutation(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: ActiveMutation): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException("Mutation interrupted"))
}

class MutationGuard {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()

    /** Registers the mutation, cancelling the one running unless that one has a higher priority. */
    fun tryMutateOrCancel(mutation: ActiveMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous == null || mutation.canInterrupt(previous)) {
                if (currentMutation.compareAndSet(previous, mutation)) {
                    previous?.cancel()
                    break
                }
            } else {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

/** tryMutateOrCancel, the mutex and the current mutation under the names PlaybackStateSync.runWithLock reads. */
fun MutationGuard.publish(mutation: ActiveMutation) = tryMutateOrCancel(mutation)
val MutationGuard.lock: Mutex get() = mutex
val MutationGuard.current: AtomicReference<ActiveMutation?> get() = currentMutation
