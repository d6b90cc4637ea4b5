package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.quararel.app.data.profile.LiveContentPreferences

/**
 * Two callbacks of ComposeUtils, by kind.
 * 6: the effect of rememberLiveContentSettings (context, profile key, settings state): while it is
 * in the composition, a change of that key in the live content preferences is read into the state.
 * 17: the player seek bar's drag (pending-seek callback, overlay keep-alive, pending state): the
 * dragged position becomes the pending seek, is reported, and the overlay stays up.
 */
class xe(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind == 6) {
            val context = first as Context
            val key = second as String
            val state = third as MutableState<Any?>
            val preferences = LiveContentPreferences.INSTANCE.preferences(context)
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                if (changed == key) {
                    state.value = LiveContentPreferences.INSTANCE.read(context, key)
                }
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            return object : DisposableEffectResult {
                override fun dispose() {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener)
                }
            }
        }
        val position = (arg as Number).toLong()
        (third as MutableState<Any?>).value = position
        (first as (Any?) -> Any?).invoke(position)
        (second as () -> Any?).invoke()
        return Unit
    }
}
