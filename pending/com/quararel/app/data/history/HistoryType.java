package com.quararel.app.data.history;

import unnamed.vo0;
import unnamed.vv3;

public enum HistoryType {
    LIVE,
    MOVIE,
    EPISODE;

    /**
     * Built once at class init, because values() returns a new array on every call.
     */
    private static final vo0 $ENTRIES = vv3.A(values());

    public static vo0 getEntries() {
        return $ENTRIES;
    }
}
