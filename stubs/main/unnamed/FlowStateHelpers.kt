/* Stand-in for androidx.compose.runtime's StateFlow.collectAsState on the composer the caller passes. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object FlowStateHelpers {
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
        var state: State<Any?>? = null
        composable(composer) { state = flow.collectAsState() }
        return state!!
    }
}
