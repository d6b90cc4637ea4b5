/*
 * Four states of a content refresh, idle, updating, updated and error, with getEntries exposing
 * them as an ordered list.
 */
package com.quararel.app.data.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentRefreshStatus {
   IDLE,
   UPDATING,
   UPDATED,
   ERROR;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   ContentRefreshStatus() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
