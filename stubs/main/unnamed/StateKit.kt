/* Stand-in for a renamed class of Compose state helpers: mutableStateOf, rememberUpdatedState; tlsVersionForName is OkHttp's TlsVersion.forJavaName. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import okhttp3.TlsVersion

object StateKit {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** rememberUpdatedState(value): a remembered state whose value is replaced by every call (mutable, as FavoriteItemAction takes it). */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val updated = state as MutableState<Any?>
        updated.value = value
        return updated
    }

    @JvmStatic fun tlsVersionForName(name: String): TlsVersion = TlsVersion.forJavaName(name)
}
