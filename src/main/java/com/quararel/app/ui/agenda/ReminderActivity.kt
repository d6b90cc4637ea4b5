package com.quararel.app.ui.agenda

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.quararel.app.data.epg.AgendaReminders
import com.quararel.app.data.session.SessionManager
import unnamed.LambdaFactory
import unnamed.ReminderContent

/**
 * Alerta de un recordatorio de la agenda: la abre ReminderReceiver (con permiso de overlay) o el
 * tap de su notificación, con el id del recordatorio en el URI de datos. Sin recordatorio, se cierra.
 * Muestra ReminderContent (la entrada del recordatorio con "Ver ahora" y "Cerrar").
 */
class ReminderActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.data?.schemeSpecificPart
        val username = SessionManager.getSession(this)?.username
        val reminder = if (id == null || username == null) null
            else AgendaReminders.list(this, username).firstOrNull { it.id == id }
        if (reminder == null) {
            finish()
            return
        }
        // The first commit's content: the entry in the app theme (ReminderContent kind 0), which
        // closes the alert by itself after a minute.
        val content = ReminderContent(reminder, true, this, username, 0)
        setContent { LambdaFactory.rememberLambda(-1854977207, content, currentComposer).invoke(currentComposer, 0) }
    }

    companion object {
        /** Read by ReminderContent before it draws (its value is not used). */
        @JvmField
        val screenId = 0
    }
}
