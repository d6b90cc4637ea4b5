package com.quararel.app.data.epg

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.quararel.app.data.session.SessionManager

// Reminders fire from an alarm delivered to ReminderReceiver.
object ReminderAlarms {
    const val ACTION_ALARM = "com.quararel.app.action.AGENDA_REMINDER"

    private fun manager(context: Context): AlarmManager? =
        context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    /**
     * All reminders share request code 0, so the data URI keeps their intents apart. Scheduling
     * the same id updates that id's own intent.
     */
    private fun pendingIntent(context: Context, reminderId: String): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java)
            .setAction(ACTION_ALARM)
            .setData(uri(reminderId))
        return PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    fun schedule(context: Context, reminder: AgendaReminder) {
        val alarm = manager(context) ?: return
        // Ten minutes before the start.
        val triggerMs = (reminder.startEpochSeconds - 600) * 1000
        val pending = pendingIntent(context, reminder.id)
        // Fall back to an inexact alarm where exact alarms aren't permitted (Android 12+).
        runCatching {
            // canScheduleExactAlarms exists only from API 31, so the version check must
            // short-circuit first.
            val canExact = Build.VERSION.SDK_INT < 31 || alarm.canScheduleExactAlarms()
            if (canExact) {
                alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMs, pending)
            } else {
                alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMs, pending)
            }
        }
    }

    fun cancel(context: Context, reminderId: String) {
        manager(context)?.cancel(pendingIntent(context, reminderId))
        // This also clears a notification already posted with this id as tag and 0 as id.
        NotificationManagerCompat.from(context).cancel(reminderId, 0)
    }

    /**
     * Re-arms alarms for every reminder that is not yet alerted and not yet over.
     * Re-scheduling the same id replaces its alarm.
     */
    fun sync(context: Context, nowEpochSeconds: Long = System.currentTimeMillis() / 1000) {
        // Without a session nothing is scheduled.
        val username = SessionManager.getSession(context)?.username ?: return
        AgendaReminders.list(context, username)
            .filter { !it.alerted && it.endEpochSeconds > nowEpochSeconds }
            .forEach { schedule(context, it) }
    }

    fun uri(reminderId: String): Uri = Uri.fromParts("arcayn-reminder", reminderId, null)
}
