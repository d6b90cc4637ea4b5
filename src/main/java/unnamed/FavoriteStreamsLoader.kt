/*
 * Loads movies or series from the Xtream API into caller-supplied Compose state and marks which
 * entries are saved favorites. One call to load does everything: it raises the loading flag,
 * clears the error, fetches the category, replaces items, then rebuilds favoriteStates from the
 * stored favorites. A failure sets a type-specific message, and the loading flag is cleared on
 * every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream
import kotlinx.coroutines.CancellationException

class FavoriteStreamsLoader(
    // 0 loads movies, any other value loads series
    private val type: Int,
    private val username: String,
    private val password: String,
    private val categoryId: String,
    private val context: Context,
    private val favoriteStates: SnapshotStateMap<Int, Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val items: MutableState<List<Any>>,
) {
    suspend fun load() {
        try {
            isLoading.value = true
            errorMessage.value = ""

            val api =
                ApiClient.INSTANCE.xtreamApi

            // "__ALL__" is sent as a null category, while any other id, such as "12", is passed
            // through unchanged.
            val selectedCategory =
                categoryId.takeIf {
                    it != "__ALL__"
                }

            if (type == 0) {
                items.value =
                    api.getVodStreams(
                        username = username,
                        password = password,
                        categoryId = selectedCategory,
                    )

                // Favorite ids go into a set so that each lookup in the loop below is
                // constant-time.
                val favoriteIds =
                    FavoritesManager.INSTANCE.getFavoritesByType(context, FavoriteType.MOVIE).map { it.id }.toSet()

                // Clearing first drops ids left over from an earlier load or from the other type.
                favoriteStates.clear()

                // Items with a null streamId get no entry, and duplicate ids write the same value
                // again.
                items.value.forEach { item ->
                    (item as VodStream).streamId?.let { id ->
                        favoriteStates.put(id, favoriteIds.contains(id))
                    }
                }
            } else {
                items.value =
                    api.getSeriesStreams(
                        username = username,
                        password = password,
                        categoryId = selectedCategory,
                    )

                val favoriteIds =
                    FavoritesManager.INSTANCE.getFavoritesByType(context, FavoriteType.SERIES).map { it.id }.toSet()

                favoriteStates.clear()

                items.value.forEach { item ->
                    (item as SeriesItem).seriesId?.let { id ->
                        favoriteStates.put(id, favoriteIds.contains(id))
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancelled load from being shown as a failure.
            throw e
        } catch (e: Exception) {
            errorMessage.value =
                if (type == 0) {
                    "No se pudieron cargar las películas"
                } else {
                    "No se pudieron cargar las series"
                }
        } finally {
            // This also runs on cancellation, so the loading flag cannot stay true.
            isLoading.value = false
        }
    }
}
