package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces of the player's options panel (PlayerInfoPanels, PlayerOptionsContent) that no file of
 * the first commit holds: its restarts, its open state's initial value and its visibility effect.
 */

/** PlayerInfoPanels.checkedLabel's restart. */
class CheckedLabelRestart(
    private val label: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        PlayerInfoPanels.checkedLabel(label, selected, onClick, composer, ArgumentUtils.updateChangedFlags(changed or 1), defaultMask)
}

/** PlayerInfoPanels.playlistContent's restart (kind 0 when it ended early, not live, 1 otherwise: both compose it again). */
class PlaylistContentRestart(
    private val tab: ScreenMode, private val onTabSelect: ResultCallback, private val audioTracks: List<*>, private val subtitleTracks: List<*>,
    private val modifier: Modifier, private val videoTracks: List<*>, private val shuffleOptions: List<*>, private val livePlayback: Boolean,
    private val listener: ResultCallback, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        PlayerInfoPanels.playlistContent(tab, onTabSelect, audioTracks, subtitleTracks, modifier, videoTracks, shuffleOptions, livePlayback,
            listener, composer, ArgumentUtils.updateChangedFlags(changed or 1))
}

/** The options panel's open state as rememberSaveable first makes it: closed (kind 28 of its lambda group). */
class ExpandedStateInit(@Suppress("UNUSED_PARAMETER") kind: Int) : Callback {
    override fun invoke(): Any = mutableStateOf(false)
}

/**
 * The options panel's visibility effect: while the player is live the listener hears each change of
 * the panel's open state; otherwise the panel closes and forgets its section.
 */
class VisibilityEffect(
    private val livePlayback: Boolean, private val listener: Function1<Any?, Any?>, private val expanded: MutableState<Any?>,
    private val pending: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TwoArgCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (!livePlayback) {
            expanded.value = false
            pending.value = null
            listener.invoke(false)
            return
        }
        snapshotFlow { expanded.value }.collect { listener.invoke(it) }
    }
}
