/* Stand-in for a renamed name of androidx.compose.runtime.RecomposeScopeImpl and its ScopeUpdateScope: updateBlock is updateScope. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ScopeUpdateScope

internal typealias RestartScope = RecomposeScopeImpl

/** The block the scope reruns: set through updateScope; reading gives null (the scope keeps it private). */
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) { updateScope(value as (Composer, Int) -> Unit) }
