package com.quararel.app.data.api;

import unnamed.ComposableLambdaFactory;
import unnamed.EnumEntries;

/**
 * Refresh states: IDLE, UPDATING, UPDATED or ERROR.
 */
public enum ContentRefreshStatus {
   IDLE,
   UPDATING,
   UPDATED,
   ERROR;

   private static final EnumEntries $ENTRIES = ComposableLambdaFactory.enumEntries(values());

   ContentRefreshStatus() {
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
