/*
 * Declares the two diagnostic stages, INTERNET then SERVER; declaration order sets their ordinals.
 */
package com.quararel.app.data.network;

import kotlin.enums.EnumEntries;
import unnamed.vv3;

public enum SpeedStage {
   INTERNET,
   SERVER;

   private static final EnumEntries entries = vv3.A(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
