package com.quararel.app.data.quality;

import android.os.SystemClock;

import unnamed.py0;
import unnamed.rz0;

final class ElapsedRealtimeClock extends rz0 implements py0 {
   public static final ElapsedRealtimeClock INSTANCE;

   static {
      ElapsedRealtimeClock clock = new ElapsedRealtimeClock();
      INSTANCE = clock;
   }

   public ElapsedRealtimeClock() {
      super(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
   }

   @Override
   public final Long invoke() {
      // Elapsed realtime keeps counting through deep sleep and ignores wall-clock changes, so time
      // differences stay valid.
      return SystemClock.elapsedRealtime();
   }
}
