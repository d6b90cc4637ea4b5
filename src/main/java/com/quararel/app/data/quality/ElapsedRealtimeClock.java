/*
 * Supplies the default clock for AdaptiveLiveQualityController as a shared function object. It
 * returns SystemClock.elapsedRealtime() milliseconds, which count from boot, include deep sleep
 * and are unaffected by wall-clock changes.
 */
package com.quararel.app.data.quality;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ElapsedRealtimeClock extends FunctionReferenceImpl implements Function0 {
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
      return SystemClock.elapsedRealtime();
   }
}
