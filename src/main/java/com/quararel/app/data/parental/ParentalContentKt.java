package com.quararel.app.data.parental;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ParentalContentKt {
   // Without a map or an entry for the category a PIN is always required; otherwise the check decides.
   public static final boolean contentNeedsPin(boolean enabled, Map<Integer, String> categories, int categoryId, Function1<? super String, Boolean> check) {
      boolean needsPin = true;
      // With the feature disabled no PIN is needed, whatever the map holds.
      if (enabled) {
         // The check receives the stored value, and only a false result lifts the PIN.
         if (categories != null && categories.containsKey(categoryId) && !((Boolean)check.invoke(categories.get(categoryId))).booleanValue()) {
            needsPin = false;
         }

         enabled = needsPin;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
