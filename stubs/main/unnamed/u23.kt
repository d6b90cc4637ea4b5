/* Stand-in for u23, the holder of LocalSaveableStateRegistry. */
package unnamed

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object u23 {
    @JvmField val a = LocalSaveableStateRegistry
}
