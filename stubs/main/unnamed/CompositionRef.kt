/* Stand-in for a renamed name of the composition a recompose scope belongs to (a Composition, the runtime's RecomposeScopeOwner); RecomposeScopeImpl.composition is set through adoptedBy. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner

typealias CompositionRef = Composition

internal var RecomposeScopeImpl.composition: Composition?
    get() = owner as? Composition
    set(value) { adoptedBy(value as RecomposeScopeOwner) }
