package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * The effect of ComposeUtils.rememberLiveFavorites (kind 0): while it is in the composition, a
 * change of the stored favourites is read into the state as the live favourite ids.
 */
class ds1(private val context: Context, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // FavoritesManager's own preferences file, where it keeps the favourites as one JSON list.
        val preferences = context.getSharedPreferences("streamapp_favorites", 0)
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            state.value = ComposeUtils.getLiveFavoriteIds(context)
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
    }
}
