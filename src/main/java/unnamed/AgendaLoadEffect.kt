package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.quararel.app.data.epg.AgendaRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's agenda load ("Destacado en la agenda"): once live TV is available for the
 * account, the cached agenda at once, then AgendaRepository.refresh. The continuation and
 * defaults-mask arguments of the constructor are the caller's and unused.
 */
class AgendaLoadEffect(
    private val state: HomeState,
    private val context: Context,
    private val agendaState: State<*>,
    continuation: Any?,
    mask: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.liveStatus != LoadStatus.AVAILABLE) return
        AgendaRepository.cached(context, state.accountKey)?.let { (agendaState as MutableState<*>).set(it) }
        AgendaRepository.refresh(context, state.accountKey, state.serverKey)?.let { (agendaState as MutableState<*>).set(it) }
    }
}
