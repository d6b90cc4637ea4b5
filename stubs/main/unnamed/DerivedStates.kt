/* Stand-in for androidx.compose.runtime's derivedStateOf. */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

object DerivedStates {
    /**
     * No mutation policy is passed.
     */
    @JvmStatic fun derivedOf(calculation: Function0<Any?>): State<Any?> = derivedStateOf { calculation.invoke() }
}
