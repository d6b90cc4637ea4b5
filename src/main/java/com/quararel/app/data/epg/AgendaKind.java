/*
 * Lists the three agenda event kinds, each with a fixed string key.
 */
package com.quararel.app.data.epg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Tipo de evento de la agenda, con su clave. */
public enum AgendaKind {
    SPORT("deporte"),
    MOVIE("cine"),
    SERIES("serie");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set once per constant and returned unchanged by getKey; for example, MOVIE gives "cine".
     */
    @org.jetbrains.annotations.NotNull
    private final java.lang.String key;

    AgendaKind(java.lang.String key) {
        this.key = key;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getKey() {
        return key;
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
