/* Stand-in for a renamed name of androidx.compose.foundation.layout.BoxScopeInstance (as BoxScopeImpl). */
package unnamed

import androidx.compose.foundation.layout.BoxScope

object BoxScopeRef {
    @JvmField val instance: BoxScope = BoxScopeImpl.INSTANCE
}
