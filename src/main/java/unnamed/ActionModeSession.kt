/*
 * Runs a floating text action mode for as long as a suspended session lasts, then tears it down.
 * The callbacks are built around one session, and the caller may swap them through
 * callbackWrapper. The mode is started directly on the view's looper, or by a posted runnable from
 * any other thread. Teardown happens in finally. showPopup publishes a request until its
 * completion resolves.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

suspend fun TextToolbarHost.runActionModeSession(content: MenuContent) {
    val session = ActionModeSession()
    var callback = ActionModeCallbacks(
        session,
        MenuItemAction(this, content, 0),
        MenuItemAction(this, content, 1),
        view
    )
    // A null result from callbackWrapper keeps the callbacks built above.
    callbackWrapper?.invoke(callback)?.let { callback = it }
    // The action mode has to be started and finished on the view's thread.
    if (Looper.myLooper() != view.handler?.looper) {
        val show = showRunnable ?: ShowActionModeRunnable(this, callback, session, 0).also { showRunnable = it }
        view.post(show)
    } else {
        // If startActionMode returns null, the function returns here without waiting and without
        // the cleanup below.
        actionMode = view.startActionMode(FloatingCallbackAdapter(callback), ActionMode.TYPE_FLOATING) ?: return
    }
    try {
        session.finished.await()
    } finally {
        menuState.reset()
        if (Looper.myLooper() != view.handler?.looper) {
            val hide = hideRunnable ?: ToolbarRunnable(2, this).also { hideRunnable = it }
            view.post(hide)
        } else {
            actionMode?.finish()
        }
        // Drops a show runnable that is still pending, so it cannot open the toolbar after
        // teardown.
        showRunnable?.let { view.removeCallbacks(it) }
        actionMode = null
    }
}

suspend fun PopupHost.showPopup(request: PopupRequest) {
    try {
        activeRequest.value = request
        request.completion.await()
    } finally {
        // Runs on cancellation too, so a stale request never stays published.
        activeRequest.value = null
    }
}
