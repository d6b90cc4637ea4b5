package com.quararel.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.quararel.app.data.session.SessionManager
import unnamed.AgendaScreen

/**
 * The agenda route: the events of the saved account's portal, with their filters, the event dialog
 * and its reminders; BACK returns home, and the channel variant chosen to watch plays in the live
 * player, whose BACK returns to the agenda.
 */
@Composable
internal fun AgendaRouteScreen(route: MutableState<String>, live: LiveRoute, playerBack: MutableState<String>, isTv: Boolean) {
    val context = LocalContext.current
    val session = remember { SessionManager.getSession(context) } ?: return
    AgendaScreen(session.username, session.password, isTv, { route.value = "home" }, { streamId, _, _ ->
        live.current.value = streamId
        playerBack.value = "agenda"
        route.value = "player"
    }, null)
}
