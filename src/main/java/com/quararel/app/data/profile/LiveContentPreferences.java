/*
 * Stores live-content settings for each profile: category order, hidden category ids and the
 * preferred quality filter. Each set is a JSON string in a private SharedPreferences file, under a
 * key built from a hashed scope and a profile id. read parses the stored string and returns
 * defaults on any failure. write serializes the settings only when they differ from what read
 * returns. reconcile reads the settings, passes the current category ids to
 * LiveContentSettings.reconcile, saves the result and returns it.
 */
package com.quararel.app.data.profile;

import android.content.Context;
import android.content.SharedPreferences;

import com.quararel.app.data.model.live.LiveCategory;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;

import unnamed.ct0;
import unnamed.dy;
import unnamed.fo0;
import unnamed.hh3;
import unnamed.rz;

public final class LiveContentPreferences {
   public static final LiveContentPreferences INSTANCE = new LiveContentPreferences();
   public static final String STORE = "arcayn_live_content_profiles";
   public static final int $stable = 0;

   private LiveContentPreferences() {
   }

   /**
    * Mode 0 is Context.MODE_PRIVATE.
    */
   public final SharedPreferences preferences(Context context) {
      return context.getSharedPreferences(STORE, 0);
   }

   public final LiveContentSettings read(Context context, String key) {
      Object result;
      try {
         // A missing key is read as an empty JSON object. That gives the missing-field result of
         // readStringList for both lists and the ALL filter.
         String stored = this.preferences(context).getString(key, "{}");
         JSONObject object = new JSONObject(stored != null ? stored : "{}");
         List<String> order = readStringList(object, "categoryOrder");
         Set hidden = rz.G0(readStringList(object, "hiddenCategoryIds"));
         Object quality;
         try {
            String qualityName = object.optString("preferredQualityFilter", "ALL");
            quality = LiveQualityFilter.valueOf(qualityName);
         } catch (Throwable error) {
            quality = new Result.Failure(error);
         }

         // A missing quality field defaults to "ALL". An unrecognized name also becomes ALL, while
         // the order and hidden lists read above are kept.
         LiveQualityFilter filter = (LiveQualityFilter)(quality instanceof Result.Failure ? LiveQualityFilter.ALL : quality);
         result = new LiveContentSettings(order, hidden, filter);
      } catch (Throwable error) {
         result = new Result.Failure(error);
      }

      LiveContentSettings defaults = new LiveContentSettings();
      // Defaults are returned only when the stored JSON itself cannot be parsed or read.
      return (LiveContentSettings)(result instanceof Result.Failure ? defaults : result);
   }

   /**
    * This calls read first, so each write also reads and parses the stored value. Any failure is
    * rethrown unchecked to the caller.
    */
   public final void write(Context context, String key, LiveContentSettings settings) {
      try {
         // Nothing to store when the saved settings are already the same.
         if (settings.equals(this.read(context, key))) {
            return;
         }

         // These three keys must match the names that read looks up, or saved values will come
         // back as defaults.
         JSONObject object = new JSONObject().put("categoryOrder", new JSONArray(settings.getCategoryOrder()))
            .put("hiddenCategoryIds", new JSONArray(rz.C0((Iterable)settings.getHiddenCategoryIds())))
            .put("preferredQualityFilter", settings.getPreferredQualityFilter().name());
         this.preferences(context).edit().putString(key, object.toString()).apply();
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * The key includes the active profile id, so each profile keeps its own settings for the same
    * scope.
    */
   public final String activeKey(Context context, String scope) {
      return this.profileKey(scope, ProfileManager.INSTANCE.activeProfileId(context));
   }

   /**
    * Categories without an id are skipped. The reconciled settings are passed to write before they
    * are returned, and write stores nothing when they equal the saved copy.
    */
   public final LiveContentSettings reconcile(Context context, String key, List<LiveCategory> categories) {
      LiveContentSettings current = this.read(context, key);
      ArrayList<String> categoryIds = new ArrayList<>();
      Iterator<LiveCategory> iterator = categories.iterator();

      while (iterator.hasNext()) {
         String categoryId = iterator.next().getCategoryId();
         if (categoryId != null) {
            categoryIds.add(categoryId);
         }
      }

      LiveContentSettings reconciled = current.reconcile(categoryIds);
      this.write(context, key, reconciled);
      return reconciled;
   }

   // The key is the hex SHA-256 of the scope followed by the profile id.
   public final String profileKey(String scope, String profileId) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] scopeBytes = scope.getBytes(dy.a);
         byte[] hash = digest.digest(scopeBytes);
         StringBuilder builder = new StringBuilder();

         // Each byte of the 32-byte digest becomes two hex digits, so the hash part is 64
         // characters long.
         for (byte b : hash) {
            builder.append(profileKey$lambda$0(b));
         }

         return ct0.y(builder.toString(), "_", profileId);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   // Reads the non-blank strings of an array, leaving out the "__ALL__" marker.
   private static final List<String> readStringList(JSONObject object, String name) {
      JSONArray array = object.optJSONArray(name);
      if (array == null) {
         // A field that is missing, or is not an array, returns fo0.j without scanning.
         return fo0.j;
      }

      ArrayList<String> values = new ArrayList<>();

      for (int index = 0; index < array.length(); index++) {
         Object item = array.opt(index);
         // Entries that are not strings, such as numbers, are skipped rather than converted.
         String value = item instanceof String ? (String)item : null;
         if (value != null && !hh3.i0(value) && !value.equals("__ALL__")) {
            values.add(value);
         }
      }

      return rz.l0(values);
   }

   private static final CharSequence profileKey$lambda$0(byte b) {
      // "%02x" treats a negative byte as unsigned, so a byte of -1 becomes "ff" and a byte of 5
      // becomes "05".
      return String.format("%02x", b);
   }

   // Lets checked exceptions pass without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
