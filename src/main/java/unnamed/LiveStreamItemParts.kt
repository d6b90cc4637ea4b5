/*
 * The row actions LiveStreamItem (a live list's row content) creates, which no first-commit file
 * holds: OK selects the channel (StreamSelectAction, as LiveStreamListItem's click hands its stream
 * on) and the long OK toggles its favourite (StreamOpenAction kind 0, the live list's long click).
 */
package unnamed

import android.content.Context
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.favorites.FavoriteType

/** Hands the row's channel to onSelect. */
class StreamSelectAction(private val onSelect: ResultCallback?, private val stream: LiveStream, @Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any? {
        onSelect?.invoke(stream)
        return Unit
    }
}

/** Kind 0: adds the channel to the live favourites, or removes it when it is one. */
class StreamOpenAction(private val context: Context, private val kind: Int, private val stream: LiveStream) : Callback {
    override fun invoke(): Any? {
        check(kind == 0) { "StreamOpenAction kind $kind" }
        val id = stream.streamId ?: return Unit
        FavoritesManager.INSTANCE.toggleFavorite(
            context,
            FavoriteItem(id, FavoriteType.LIVE, stream.name ?: "", stream.streamIcon, null, stream.categoryId, System.currentTimeMillis()),
        )
        return Unit
    }
}
