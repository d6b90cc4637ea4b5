/* Stand-in for vh0, derivedStateOf(policy, calculation) with its arguments in the obfuscated order; as a type, the derived State. */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

fun vh0(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>): State<Any?> = derivedStateOf(policy, calculation)

/** The derived state as a type (ActionLambda2 kind 14 reads its value). */
typealias vh0 = State<Any?>
