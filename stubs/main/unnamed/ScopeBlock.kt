/* The restart-scope member the hubs assign (RecomposeScopeImpl's block field): ScopeUpdateScope.updateScope with a (Composer, Int) lambda. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)
