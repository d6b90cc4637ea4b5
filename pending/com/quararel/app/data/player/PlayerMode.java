package com.quararel.app.data.player;

import unnamed.vo0;
import unnamed.vv3;

public enum PlayerMode {
   INTERNAL,
   EXTERNAL;

   /**
    * Built once when the class loads, so every getEntries call returns this same object.
    */
   private static final vo0 entries = vv3.A(values());

   public static vo0 getEntries() {
      return entries;
   }
}
