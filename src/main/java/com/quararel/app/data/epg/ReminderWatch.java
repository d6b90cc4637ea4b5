package com.quararel.app.data.epg;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Pair2;
import unnamed.StringUtils;

/**
 * Estado compartido agenda → reproductor: un aviso pendiente de abrir para
 * un evento concreto.
 */
public final class ReminderWatch {
    public static final int $stable = 0;
    public static final ReminderWatch INSTANCE = new ReminderWatch();
    /**
     * A single slot. A new request replaces any earlier one that has not been taken.
     */
    private static final MutableState pending$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ReminderWatch() {}

    private final void setPending(Pair2 pending) {
        pending$delegate.setValue(pending);
    }

    public final Pair2 getPending() {
        return (Pair2) pending$delegate.getValue();
    }

    public final void request(String eventKey, AgendaReminder reminder) {
        setPending(new Pair2(eventKey, reminder));
    }

    /** Consume el aviso pendiente y lo devuelve solo si es del mismo evento
     * y aún no acabó. */
    public final AgendaReminder take(String eventKey, long nowEpochSeconds) {
        Pair2 current = getPending();
        if (current == null) {
            return null;
        }
        String key = (String) current.first;
        AgendaReminder reminder = (AgendaReminder) current.second;
        // Cleared before the checks, so a reminder with another key or an expired end is
        // discarded, not kept.
        setPending(null);
        // The end time must be strictly after now.
        if (StringUtils.areEqual(key, eventKey) && reminder.getEndEpochSeconds() > nowEpochSeconds) {
            return reminder;
        }
        return null;
    }
}
