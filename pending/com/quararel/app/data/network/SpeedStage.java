package com.quararel.app.data.network;

import unnamed.vo0;
import unnamed.vv3;

public enum SpeedStage {
   INTERNET,
   SERVER;

   /**
    * Built once when the class loads, so every getEntries call returns this same object.
    */
   private static final vo0 entries = vv3.A(values());

   public static vo0 getEntries() {
      return entries;
   }
}
