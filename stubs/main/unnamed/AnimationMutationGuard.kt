/* Stand-in for AnimationMutationGuard, animation-core's internal MutatorMutex as EpgDataLoader kind 6 reads it (current mutator, mutex), with
 * AnimationMutation (its Mutator), AnimationMutationPriority (MutatePriority) and MutationInterruptedException (internal there: the cancel cause). */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias AnimationMutationPriority = MutatePriority

class AnimationMutation(@JvmField val job: Job)

class AnimationMutationGuard {
    val currentMutation = AtomicReference<AnimationMutation?>(null)
    val mutex = Mutex()
}

class MutationInterruptedException(message: String) : kotlinx.coroutines.CancellationException(message)
