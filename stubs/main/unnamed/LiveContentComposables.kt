/* AppUiUtilsKt's name for the ComposeUtils hub's live-list helpers: the profile's live settings and live favourite ids, remembered, and the channel order. */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import com.quararel.app.data.profile.LiveContentSettings

object LiveContentComposables {
    @JvmStatic
    fun rememberLiveContentSettings(context: Context, key: String, composer: Composer): LiveContentSettings =
        ComposeUtils.rememberLiveContentSettings(context, key, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberFavoriteIds(context: Context, composer: Composer): Set<Int?> = ComposeUtils.rememberLiveFavorites(context, composer) as Set<Int?>

    @JvmStatic
    fun sortChannels(items: List<*>, order: ChannelSortOrder, favoriteIds: Set<*>): List<*> =
        ComposeUtils.sortChannels(items as? ArrayList<*> ?: ArrayList(items), order, favoriteIds)
}
