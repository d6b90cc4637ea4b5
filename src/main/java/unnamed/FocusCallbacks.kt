package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope

/*
 * Callbacks and effects of FocusHelpers' composables that the first commit keeps only by name, as
 * their callers use them.
 */

/** Calls a composable content lambda (a (Composer, Int) function) in the current composition. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun invokeContent(content: Any) {
    (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}

/** Whether the app may post notifications. */
class NotificationCheck(private val context: Context) {
    fun areEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/** The focus callback of an option button: the state holds whether the button has focus. */
class FocusFlagCallback(@Suppress("UNUSED_PARAMETER") id: Int, private val focused: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}

/** The focus callback of a home card: tells the row when the card gains focus. */
class FocusedCallback(private val onFocused: () -> Any?, @Suppress("UNUSED_PARAMETER") id: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) onFocused()
        return Unit
    }
}

/** The default of an optional callback: does nothing. */
class NoOpCallback(@Suppress("UNUSED_PARAMETER") id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = Unit
}

/** Clears a state (the resume dialog's item, which closes it). */
class ClearStateAction(@Suppress("UNUSED_PARAMETER") id: Int, private val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** Asks for focus on the requester; the request is dropped while the target is not yet placed. */
class RequestFocusEffect(private val requester: FocusRequester, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    private var enabled = true

    /** Kind 7 (SharedFunctions' crash-loop screen): asks only on a TV. */
    constructor(isTv: Boolean, requester: FocusRequester, continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(requester, continuation) {
        enabled = isTv
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        runCatching { requester.requestFocus() }
    }
}
