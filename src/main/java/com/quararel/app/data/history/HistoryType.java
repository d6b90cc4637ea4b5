/*
 * Kinds of history entries; WatchedEpisodes marks only EPISODE items as watched.
 */
package com.quararel.app.data.history;

import kotlin.enums.EnumEntries;
import unnamed.vv3;

public enum HistoryType {
    LIVE,
    MOVIE,
    EPISODE;

    private static final EnumEntries $ENTRIES = vv3.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
