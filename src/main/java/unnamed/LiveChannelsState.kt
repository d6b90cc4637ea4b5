package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LiveContentSettings
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The live channel list that AppUiUtilsKt.rememberLiveChannelState remembers: the username and
 * password name the account, the third argument the category ("" or "__ALL__" for every one).
 */

/** What rememberLiveChannelState returns: the visible channels and the channels of each visible category. */
data class LiveChannelsState(val channels: List<*>, val channelsByCategory: Map<*, *>)

/** Live channel identity for the category argument: empty or "__ALL__" ask for every category. */
private fun categoryOrNull(categoryId: String): String? = categoryId.takeUnless { it.isEmpty() || it == "__ALL__" }

object LiveChannelLoader {
    /** The first list shown: the API client's cached channels of the category, or none. */
    @JvmStatic
    fun initialChannels(username: String, password: String, categoryId: String): List<LiveStream> {
        val cached = ApiClient.cachedLiveChannels(username, password) ?: return emptyList()
        val category = categoryOrNull(categoryId) ?: return cached
        return cached.filter { it.categoryId == category }
    }
}

object LiveChannelPreprocessor {
    /** Drops the channels of categories that the parental lock gates while it is locked. */
    @JvmStatic
    fun prepare(context: Context, channels: List<*>): ArrayList<LiveStream> {
        val result = ArrayList<LiveStream>(channels.size)
        for (item in channels) {
            val channel = item as? LiveStream ?: continue
            if (!ParentalControlManager.requiresGate(context, ParentalCategoryType.LIVE, channel.categoryId)) result.add(channel)
        }
        return result
    }
}

/** Loads the channels of the category (all of them in favourites mode) into the channel state. */
class na1(
    private val skipCategoryFiltering: Boolean, private val username: String, private val password: String,
    private val categoryId: String, private val channelsState: MutableState<Any?>, @Suppress("unused") private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val category = if (skipCategoryFiltering) null else categoryOrNull(categoryId)
        val loaded = try {
            withContext(Dispatchers.IO) { ApiClient.INSTANCE.xtreamApi.fetchStreams(username, password, category) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        channelsState.value = loaded
    }
}

/**
 * Kind 8 of the `ob` lambdas: groups the loaded channels by category, leaving out the categories
 * the profile hides and those the parental lock gates.
 */
@Suppress("UNUSED_PARAMETER")
fun ob(channels: List<*>, settings: LiveContentSettings, context: Context, unused: Any?, kind: Int): suspend (CoroutineScope) -> Any? = {
    withContext(Dispatchers.Default) {
        LiveChannelPreprocessor.prepare(context, channels)
            .filter { it.categoryId !in settings.hiddenCategoryIds }
            .groupBy { it.categoryId ?: "" }
    }
}

/** Runs a loading block (kind 2) and keeps its result in the state. */
class ld3(private val block: Any, private val resultState: MutableState<Any?>, @Suppress("unused") private val unused: Any?,
          @Suppress("unused") private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
