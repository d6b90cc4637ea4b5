package com.quararel.app.data.epg

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import com.google.gson.Gson

/**
 * Persistent reminders, stored as a separate list per profile key and keyed by
 * [AgendaReminder.id].
 */
object AgendaReminders {

    private const val PREFS = "agenda_reminders"
    private val gson = Gson()
    private val revisionState = mutableIntStateOf(0)
    var revision: Int
        get() = revisionState.intValue
        private set(value) {
            revisionState.intValue = value
        }

    /**
     * The key holds only the hex hash of the profile id, not the id itself.
     */
    private fun key(profileId: String) = "list_${Integer.toHexString(profileId.hashCode())}"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun write(context: Context, profileId: String, list: List<AgendaReminder>) {
        prefs(context).edit().putString(key(profileId), gson.toJson(list)).apply()
        // Every write bumps revision, including the pruning in due and markAlerted.
        revision++
    }

    /** Saving again with the same [AgendaReminder.id] replaces the old row. */
    @Synchronized
    fun add(context: Context, profileId: String, reminder: AgendaReminder) {
        // Dropping the same id first means a re-added reminder replaces the old row and moves to
        // the end.
        val current = list(context, profileId).filterNot { it.id == reminder.id }
        write(context, profileId, current + reminder)
        ReminderAlarms.schedule(context, reminder)
    }

    @Synchronized
    fun remove(context: Context, profileId: String, id: String) {
        write(context, profileId, list(context, profileId).filterNot { it.id == id })
        ReminderAlarms.cancel(context, id)
    }

    @Synchronized
    fun list(context: Context, profileId: String): List<AgendaReminder> =
        runCatching {
            // A missing key reads as an empty list, and any parse failure also yields an empty
            // list.
            val json = prefs(context).getString(key(profileId), null) ?: "[]"
            gson.fromJson(json, Array<AgendaReminder>::class.java).toList()
        }.getOrDefault(emptyList())

    /** The next reminder worth firing — first by start among those that already
     * started or are within ten minutes of starting — and drops reminders whose
     * slot already ended. Null when nothing is due. */
    @Synchronized
    fun due(context: Context, profileId: String, now: Long): AgendaReminder? {
        val all = list(context, profileId)
        if (all.isEmpty()) return null
        // A slot ending exactly at now counts as over and is dropped.
        val live = all.filter { it.endEpochSeconds > now }
        // Rewriting only when something was pruned leaves revision unchanged otherwise.
        if (live.size != all.size) write(context, profileId, live)
        val lead = 10 * 60L
        // With now 1000, a reminder starting at 1500 is due, since 1000 >= 1500 - 600.
        return live.filter { !it.alerted && now >= it.startEpochSeconds - lead }
            .minByOrNull { it.startEpochSeconds }
    }

    @Synchronized
    fun markAlerted(context: Context, profileId: String, id: String) {
        write(
            context,
            profileId,
            list(context, profileId).map { if (it.id == id) it.copy(alerted = true) else it }
        )
    }
}
