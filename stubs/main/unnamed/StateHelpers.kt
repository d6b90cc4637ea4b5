/* Stand-in for renamed Compose and Media3 helpers: the remember { ... } bodies the hubs call after finding an empty slot, and a Media3 warning. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.util.Log

object StateHelpers {
    /** mutableIntStateOf(value), stored in the composer's current slot. */
    fun rememberIntState(value: Int, composer: Composer): MutableIntState = mutableIntStateOf(value).also { composer.updateRememberedValue(it) }

    /** A new FocusRequester, stored in the composer's current slot. */
    fun rememberFocusHandle(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }

    fun warnWithValue(value: Int, message: String, tag: String) {
        Log.w(tag, message + value)
    }
}
