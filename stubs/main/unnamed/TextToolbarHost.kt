/* Stand-ins for the text toolbar provider ActionModeSession.kt's sessions run on (another Compose version's
 * AndroidTextContextMenuToolbarProvider shape; nothing calls those sessions): the host view with its action mode, show and hide
 * runnables, callback wrapper and menu state; the session finished when the action mode is destroyed; the callbacks the floating
 * action mode gets; and a popup host with its active request. The menu items' actions are bare shapes (their bodies are in no file). */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class TextToolbarHost(val view: View) {
    var callbackWrapper: ((ActionModeCallbacks) -> ActionModeCallbacks?)? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null
    val menuState = MenuState()

    class MenuState {
        var items: MenuContent? = null

        fun reset() {
            items = null
        }
    }
}

class MenuContent

class ActionModeSession {
    val finished = CompletableDeferred<Unit>()
}

@Suppress("UNUSED_PARAMETER")
class MenuItemAction(host: TextToolbarHost, content: MenuContent, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("MenuItemAction: its body is in no file")
}

class ActionModeCallbacks(val session: ActionModeSession, val onCreate: MenuItemAction, val onPrepare: MenuItemAction, val view: View)

/** The platform callback of the floating action mode: its end finishes the session. */
class FloatingCallbackAdapter(private val callback: ActionModeCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {
        callback.session.finished.complete(Unit)
    }
}

/** Starts the floating action mode on the view's thread (kind 0). */
@Suppress("UNUSED_PARAMETER")
class ShowActionModeRunnable(private val host: TextToolbarHost, private val callback: ActionModeCallbacks, session: ActionModeSession, kind: Int) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(FloatingCallbackAdapter(callback), ActionMode.TYPE_FLOATING)
    }
}

/** Kind 2 finishes the action mode on the view's thread. */
@Suppress("UNUSED_PARAMETER")
class ToolbarRunnable(kind: Int, private val host: TextToolbarHost) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}

class PopupHost {
    val activeRequest: MutableState<PopupRequest?> = mutableStateOf(null)
}

class PopupRequest {
    val completion = CompletableDeferred<Unit>()
}
