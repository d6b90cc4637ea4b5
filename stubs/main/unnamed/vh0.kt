/* Stand-in for vh0, derivedStateOf(policy, calculation) with its arguments in the obfuscated order. */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

fun vh0(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>): State<Any?> = derivedStateOf(policy, calculation)
