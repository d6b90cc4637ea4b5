/*
 * Handles broadcasts for agenda reminders. A reminder action carries the reminder id in its data
 * URI and goes to deliver; boot and app-update broadcasts only call ReminderAlarms.sync. deliver
 * rereads the reminder for the session user and drops it if it is gone or finished, or if
 * AppVisibility.showsReminders is set. Otherwise it marks the reminder alerted and, when overlay
 * drawing is allowed, opens ReminderActivity directly. If overlays are not allowed or
 * startActivity throws, it posts a high-priority notification on the "agenda_reminders" channel
 * whose tap opens the same activity for the same URI.
 */
package com.quararel.app.data.epg

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.quararel.app.data.session.SessionManager
import com.quararel.app.ui.agenda.ReminderActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dispara los recordatorios de la agenda.
 *
 * Si la app ya muestra los recordatorios ([AppVisibility]) no hace nada. Con permiso de overlay abre
 * [ReminderActivity]; si no lo hay, o si eso falla, muestra una notificación cuyo tap abre la misma
 * alerta. También resincroniza las alarmas al arrancar el equipo o al actualizarse la app.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "com.quararel.app.action.AGENDA_REMINDER" -> {
                // The reminder id is the scheme-specific part of the data URI, and an intent
                // without data is ignored.
                intent.data?.schemeSpecificPart?.let { deliver(context, it) }
            }
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED -> ReminderAlarms.sync(context)
        }
    }

    private fun deliver(context: Context, reminderId: String) {
        // Without a logged-in session there is no user whose reminders can be looked up, so
        // nothing is shown.
        val username = SessionManager.getSession(context)?.username ?: return
        // Releer por id: si se canceló o ya pasó mientras tanto, no se dispara.
        val reminder = AgendaReminders.list(context, username).firstOrNull { it.id == reminderId }
            ?: return
        // Compares whole seconds, so a reminder whose end equals the current second already counts
        // as finished.
        if (reminder.endEpochSeconds <= System.currentTimeMillis() / 1000) return
        if (AppVisibility.INSTANCE.showsReminders) return  // la app visible ya los muestra
        // Marked before either delivery path, so it stays marked even if notifications turn out to
        // be disabled below.
        AgendaReminders.markAlerted(context, username, reminderId)

        // Intento primario: con overlay, abrir la alerta directamente.
        if (Settings.canDrawOverlays(context)) {
            // The return inside runCatching leaves deliver on success; an exception from
            // startActivity is swallowed and control falls through to the notification.
            runCatching {
                context.startActivity(
                    Intent(context, ReminderActivity::class.java)
                        .setData(ReminderAlarms.uri(reminderId))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                return
            }
            // Fallback si startActivity falla: seguir con la notificación.
        }

        // Sin overlay (o si falló): notificación que abre la alerta al tocarla.
        val nm = NotificationManagerCompat.from(context)
        // With notifications turned off there is no fallback left and the reminder goes unshown.
        if (!nm.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(
                NotificationChannelCompat.Builder("agenda_reminders", NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName("Recordatorios").build(),
            )
        }
        // Start is stored in seconds, so it is scaled to milliseconds before being formatted in
        // the device's locale and time zone.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(reminder.startEpochSeconds * 1000))
        // Request code 0 is shared, but each intent carries its own reminder URI, so different
        // reminders get distinct PendingIntents.
        val tapIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, ReminderActivity::class.java)
                .setData(ReminderAlarms.uri(reminderId))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Time left until the event ends: an end 90 s ahead gives 90000 ms, and an end already
        // past is raised to the one-second floor below.
        val timeoutMillis = reminder.endEpochSeconds * 1000 - System.currentTimeMillis()
        val notification = NotificationCompat.Builder(context, "agenda_reminders")
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(reminder.title)
            .setContentText("$time · ${ChannelOptions.displayName(reminder.channel.name)}")
            .setAutoCancel(true)
            .setTimeoutAfter(timeoutMillis.coerceAtLeast(1000))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setContentIntent(tapIntent)
            .build()
        runCatching { nm.notify(reminder.id, 0, notification) }
    }
}
