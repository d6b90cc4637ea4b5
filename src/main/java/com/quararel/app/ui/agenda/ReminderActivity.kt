package com.quararel.app.ui.agenda

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.quararel.app.data.epg.AgendaReminders
import com.quararel.app.data.epg.ChannelOptions
import com.quararel.app.data.session.SessionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Alerta de un recordatorio de la agenda: la abre ReminderReceiver (con permiso de overlay) o el
 * tap de su notificación, con el id del recordatorio en el URI de datos. Sin recordatorio, se cierra.
 */
class ReminderActivity : Activity() {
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
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(reminder.startEpochSeconds * 1000))
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = reminder.title
                textSize = 22f
            })
            addView(TextView(context).apply {
                text = "$time · ${ChannelOptions.displayName(reminder.channel.name)}"
            })
            addView(Button(context).apply {
                text = "Cerrar"
                setOnClickListener { finish() }
            })
        })
    }
}
