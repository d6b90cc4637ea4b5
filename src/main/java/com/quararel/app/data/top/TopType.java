package com.quararel.app.data.top;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntryUtils;

/** Content kind of a Top 20 entry; the transport key mirrors the published contract. */
public enum TopType {
    /**
     * These keys are compared verbatim against the published type strings, so changing one makes
     * matching items disappear from parse.
     */
    MOVIE("movie"), SERIES("series");

    private static final EnumEntries $ENTRIES = EnumEntryUtils.entriesOf(values());

    private final String key;

    TopType(String key) { this.key = key; }

    public static EnumEntries getEntries() { return $ENTRIES; }

    public final String getKey() { return key; }
}
