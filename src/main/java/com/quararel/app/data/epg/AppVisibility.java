package com.quararel.app.data.epg;

/**
 * Indica si la activity está iniciada y si está en modo PiP, para decidir
 * si se muestran los avisos de la agenda.
 */
public final class AppVisibility {
    /**
     * Volatile, so lifecycle updates are seen by any reading thread. Both flags start false.
     */
    private static volatile boolean inPip;
    private static volatile boolean started;
    public static final AppVisibility INSTANCE = new AppVisibility();
    public static final int $stable = 8;

    private AppVisibility() {}

    public final boolean getInPip() {
        return inPip;
    }

    /** En PiP no se muestran avisos. */
    public final boolean getShowsReminders() {
        // The two flags are read separately, not as an atomic pair. Reminders stay hidden until
        // setStarted(true).
        return started && !inPip;
    }

    public final boolean getStarted() {
        return started;
    }

    public final void setInPip(boolean inPip) {
        AppVisibility.inPip = inPip;
    }

    public final void setStarted(boolean started) {
        AppVisibility.started = started;
    }
}
