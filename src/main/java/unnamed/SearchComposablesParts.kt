package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces SearchComposables creates under names no file has: the restarts of SearchScreen,
 * SearchContent, SelectionHandle and UnlockMoviesDialog (EditField's is MultiArgLambda case 2), the search field's slots
 * (placeholder, clear button), its key and IME actions, and the focus effect that moves between
 * the field's summary box and its text field. Nothing creates SearchContent, SelectionHandle or
 * UnlockMoviesDialog, so their content lambdas and handlers are bare shapes here.
 */

/** SearchScreen's restart (both branches, kind 0 and 1): SearchScreen again with the same arguments. */
class SearchScreenLambda(
    private val queryText: String, private val onQueryChange: ResultCallback, private val submitted: Boolean,
    private val modifier: Modifier, private val placeholder: String, private val onSearch: Callback, private val onBack: Callback?,
    private val autoFocusRequested: Boolean, private val onRequestFocusConsumed: ResultCallback?, private val changed: Int,
    private val changed1: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SearchComposables.SearchScreen(
        queryText, onQueryChange, submitted, modifier, placeholder, onSearch, onBack, autoFocusRequested, onRequestFocusConsumed,
        composer, ArgumentUtils.updateChangedFlags(changed or 1), changed1,
    )
}

/** SearchContent's restart. */
class SearchContentRestart(
    private val mode: MediaType, private val onSearch: Boolean, private val queryText: String, private val onQueryChange: ResultCallback,
    private val placeholder: String, private val onLockedTabTap: ResultCallback, private val genres: String,
    private val onGenreFilterChange: ResultCallback, private val selectedRating: Int, private val onRatingFilterChange: Callback,
    private val onClear: Callback, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = SearchComposables.SearchContent(
        mode, onSearch, queryText, onQueryChange, placeholder, onLockedTabTap, genres, onGenreFilterChange, selectedRating,
        onRatingFilterChange, onClear, composer, ArgumentUtils.updateChangedFlags(changed or 1),
    )
}

/** SelectionHandle's restart. */
class SelectionHandleRestart(
    private val isStartHandle: Boolean, private val direction: HandleDirection, private val manager: FieldSelectionState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SearchComposables.SelectionHandle(isStartHandle, direction, manager, composer, ArgumentUtils.updateChangedFlags(changed or 1))
}

/** The search field's placeholder (kinds 2 and 3): the text in the field's hint colour. */
class LabelContent(private val text: String, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Text(text, color = Color(ColorValues.hintText.toULong()))
    }
}

/** The search field's trailing content (kinds 0 and 1): while there is text, a clear button that empties it. */
class QueryTrailingContent(
    private val queryText: String, private val onQueryChange: ResultCallback, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (queryText.isNotEmpty()) {
            IconButton({ onQueryChange.invoke("") }) { Text("✕", color = Color(ColorValues.secondaryText.toULong())) }
        }
    }
}

/** An IME action of the search field (kinds 6 to 11: done, go, search): runs its callback. */
class KeyActionAdapter(private val callback: Callback, @Suppress("unused") private val kind: Int) : ResultCallback {
    override fun invoke(scope: Any?): Any? {
        callback.invoke()
        return Unit
    }
}

/** Relays to the callback it holds (EditField's finish). */
class CallbackRelay(private val callback: Callback, @Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any? = callback.invoke()
}

/**
 * EditField's key handler while editing (kind 8). What it checks is in no file; the exit keys and
 * the confirm key are the KeyCallbackNodes' (BACK, focus lost, OK), so this one passes keys on.
 */
class EditKeyHandler(
    @Suppress("unused") private val keyboard: SoftwareKeyboardController?, @Suppress("unused") private val requestedFocus: MutableState<Any?>,
    @Suppress("unused") private val editing: MutableState<Any?>, @Suppress("unused") private val onRequestFocusConsumed: ResultCallback?,
    @Suppress("unused") private val kind: Int,
) : ResultCallback {
    override fun invoke(event: Any?): Any? = false
}

/**
 * A key callback attached to EditField's text field: kind 6 runs it on OK or Enter (the finish),
 * kinds 4 and 5 on BACK and on Escape (both the exit). Each consumes its key's down and up.
 */
class KeyCallbackNode(private val callback: Callback, private val kind: Int) {
    fun modifier(): Modifier = Modifier.onPreviewKeyEvent { event ->
        val keys = when (kind) {
            4 -> listOf(Key.Back)
            5 -> listOf(Key.Escape)
            else -> listOf(Key.Enter, Key.DirectionCenter, Key.NumPadEnter)
        }
        if (event.key in keys) {
            if (event.type == KeyEventType.KeyUp) callback.invoke()
            true
        } else {
            false
        }
    }
}

/**
 * Enters EditField's editing mode (kind 3, the summary box's click): editing on, the focus
 * request marked, and onRequestFocusConsumed told.
 */
class EditModeStarter(
    private val onRequestFocusConsumed: ResultCallback?, private val editing: MutableState<Any?>,
    private val requestedFocus: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        editing.value = true
        requestedFocus.value = true
        onRequestFocusConsumed?.invoke(true)
        return Unit
    }
}

/**
 * EditField's focus effect, run on each switch of editing: into editing, the text field takes the
 * focus and the keyboard shows; out of it after an exit (BACK, pendingExit), the summary box takes
 * the focus back. After a finish the search has moved the focus on, so it is left there.
 */
class FocusSyncTask(
    private val keyboard: SoftwareKeyboardController?, private val editing: MutableState<Any?>, private val editFocus: FocusRequester,
    private val pendingExit: MutableState<Any?>, private val displayFocus: FocusRequester, @Suppress("unused") private val unused: Any?,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {
        withFrameNanos { }
        if (editing.value == true) {
            runCatching { editFocus.requestFocus() }
            keyboard?.show()
        } else if (pendingExit.value == true) {
            runCatching { displayFocus.requestFocus() }
            pendingExit.value = false
        }
    }
}

/** SearchContent's focus release (nothing creates SearchContent): a bare effect that ends at once. */
class SearchFocusRelease(
    @Suppress("unused") private val focus: FocusRequester, @Suppress("unused") private val closing: MutableState<Any?>,
    @Suppress("unused") private val unused: Any?, @Suppress("unused") private val kind: Int,
) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

/** UnlockMoviesDialog's body (nothing calls the dialog, no file has it): draws nothing. */
class UnlockContentLambda(vararg @Suppress("unused") val captured: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** UnlockMoviesDialog's state sync (its body is in no file): a bare effect that ends at once. */
class UnlockStateSync(vararg @Suppress("unused") val captured: Any?) : VodEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

/** UnlockMoviesDialog's key handler (in no file): passes keys on. */
class UnlockKeyHandler(vararg @Suppress("unused") val captured: Any?) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = false
}

/** UnlockMoviesDialog's PIN confirm (in no file): hands the PIN to onConfirmed with the gate, then clears the gate. */
class UnlockConfirmHandler(
    @Suppress("unused") private val context: Any?, private val onConfirmed: BiCallback, private val gate: Any?,
    private val gateState: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : ResultCallback {
    override fun invoke(pin: Any?): Any? {
        onConfirmed.invoke(pin, gate)
        gateState.value = null
        return Unit
    }
}

/** Reads the unlock dialog's counter (kind 6). */
class IntStateReader(@Suppress("unused") private val kind: Int, private val state: androidx.compose.runtime.MutableIntState) : Callback {
    override fun invoke(): Any? = state.intValue
}

/** SelectionHandle's drag observer and offset provider (nothing calls SelectionHandle): bare shapes. */
interface HandleDragObserver
interface OffsetProvider

class SelectionDragObserver(@Suppress("unused") val manager: FieldSelectionState, @Suppress("unused") val isStartHandle: Boolean) : HandleDragObserver

class SelectionOffsetProvider(val manager: FieldSelectionState, val isStartHandle: Boolean) : OffsetProvider

