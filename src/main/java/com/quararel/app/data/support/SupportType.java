/*
 * Kinds of support event, each paired with the lowercase identifier that getWire returns; ENTRIES
 * lists them all in declaration order.
 */
package com.quararel.app.data.support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SupportType {
    FAILED("failed"),
    FROZEN("frozen"),
    RECONNECT("reconnect"),
    SLOW_OPEN("slow_open"),
    CONN_LIMIT("conn_limit"),
    NET_LOST("net_lost"),
    SHORT_STALL("short_stall"),
    RECOVERED("recovered");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String wire;

    private SupportType(String wire) {
        this.wire = wire;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getWire() {
        return this.wire;
    }
}
