package com.quararel.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.quararel.app.data.session.SessionManager
import unnamed.AgendaScreen

/**
 * The agenda route: the events of the saved account's portal, with their filters, the event dialog
 * and its reminders; BACK returns home, and a channel chosen to watch opens live TV.
 */
@Composable
internal fun AgendaRouteScreen(route: MutableState<String>, isTv: Boolean) {
    val context = LocalContext.current
    val session = remember { SessionManager.getSession(context) } ?: return
    AgendaScreen(session.username, session.password, isTv, { route.value = "home" }, { _, _, _ -> route.value = "live" }, null)
}
