/* Stand-in for a renamed helper of SnapshotIntStateKt: mutableIntStateOf. */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object IntStateKit {
    @JvmStatic fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)
}
