/*
 * Decides how and where streams are played. It keeps the INTERNAL or EXTERNAL player mode in a
 * private SharedPreferences file, maps live URLs and VOD file extensions to MIME types, and hands
 * a URL to another app through a chooser. A caller picks a MIME type with liveMimeType or
 * vodMimeType and passes it to open together with the URL.
 */
package com.quararel.app.data.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import kotlin.Result.Failure;

import unnamed.ExternalPlaybackState;
import unnamed.hh3;
import unnamed.oh3;

public final class ExternalPlayerManager {
   public static final ExternalPlayerManager INSTANCE = new ExternalPlayerManager();
   private static final String PREFERENCES = "arcayn_player_preferences";
   private static final String MODE_KEY = "arcayn_external_player_mode";
   public static final int $stable = 0;

   private ExternalPlayerManager() {
   }

   /**
    * Any URL that is not an .m3u8 playlist is labelled as an MPEG transport stream.
    */
   public final String liveMimeType(String url) {
      // The query string is ignored when looking at the extension.
      if (oh3.P(hh3.u0(url, '?'), ".m3u8", true)) {
         return "application/vnd.apple.mpegurl";
      }

      return "video/mp2t";
   }

   public final PlayerMode mode(Context context) {
      Object stored;
      try {
         // Mode 0 is Context.MODE_PRIVATE. If nothing has been saved yet, the INTERNAL name is
         // read as the default.
         String name = context.getSharedPreferences(PREFERENCES, 0).getString(MODE_KEY, PlayerMode.INTERNAL.name());
         stored = PlayerMode.valueOf(name != null ? name : PlayerMode.INTERNAL.name());
      } catch (Throwable error) {
         // valueOf throws on a name that matches no constant, so a stored value that is unknown or
         // unreadable ends up here and becomes INTERNAL below.
         stored = new Failure(error);
      }

      Object result;
      if (stored instanceof Failure) {
         result = PlayerMode.INTERNAL;
      } else {
         result = stored;
      }

      return (PlayerMode)result;
   }

   public final boolean open(Context context, String url, String mimeType) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(Uri.parse(url), mimeType);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      // When no installed activity handles the URL and type, open returns false without launching
      // anything or setting the launched flag.
      if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
         return false;
      }

      context.startActivity(Intent.createChooser(intent, "Abrir con reproductor").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      // This flag is set only after the chooser has been started.
      ExternalPlaybackState.launched = true;
      return true;
   }

   public final void setMode(Context context, PlayerMode mode) {
      context.getSharedPreferences(PREFERENCES, 0).edit().putString(MODE_KEY, mode.name()).apply();
   }

   public final String vodMimeType(String extension) {
      String normalized = hh3.x0(extension).toString().toLowerCase(Locale.ROOT);
      switch (normalized) {
      case "ts":
      case "m2ts":
         return "video/mp2t";
      case "avi":
         return "video/x-msvideo";
      case "m4v":
      case "mp4":
         return "video/mp4";
      case "mkv":
         return "video/x-matroska";
      case "m3u8":
         return "application/vnd.apple.mpegurl";
      case "webm":
         return "video/webm";
      default:
         return "video/*";
      }
   }
}
