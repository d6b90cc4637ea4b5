package unnamed

import androidx.compose.runtime.MutableState
import com.quararel.app.data.epg.EpgManager
import kotlinx.coroutines.CoroutineScope

/**
 * ContentDetailUtils' extras effect: once the snapshot has channels, the programme now and next of
 * each featured channel (EpgManager's now/next) go into the two maps by stream id. username and
 * password are the account's. The continuation argument is the caller's and unused.
 */
class ContentExtrasEffect(
    private val now: StateMap,
    private val next: StateMap,
    private val username: String,
    private val password: String,
    private val snapshot: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channels = (snapshot.value as StreamSession?)?.featuredItems ?: return
        for (channel in channels) {
            val id = channel.streamId ?: continue
            val guide = EpgManager.getNowNext(username, password, id) ?: continue
            guide.current?.let { now[id] = it }
            guide.next?.let { next[id] = it }
        }
    }
}
