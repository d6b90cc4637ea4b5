/*
 * Converts between avatar indexes and ids of the form "avatar_" plus a number one above the index,
 * with MAX_AVATAR_ID 7 as the upper bound.
 */
package com.quararel.app.data.profile;

import unnamed.at0;
import unnamed.fm1;
import unnamed.hh3;
import unnamed.oh3;

public final class ProfileManagerKt {
   public static final int MAX_AVATAR_ID = 7;

   public static final String profileAvatarId(int index) {
      return at0.y("avatar_", hh3.m0(2, String.valueOf(fm1.n(index, 0, 7) + 1)));
   }

   public static final int profileAvatarIndex(String id) {
      Integer number = oh3.X(hh3.o0(id, "avatar_"));
      if (number != null) {
         // The number in the id is one above the index, so subtracting 1 undoes the +1 added by
         // profileAvatarId.
         return fm1.n(number.intValue() - 1, 0, 7);
      }

      // An id from which no number is obtained maps to the first avatar.
      return 0;
   }
}
