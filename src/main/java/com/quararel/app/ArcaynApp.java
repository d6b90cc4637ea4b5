/*
 * Application class that installs crash reporting and starts the remote configuration and support
 * reporters at startup, supplies the app-wide Coil image loader, and frees in-memory caches under
 * memory pressure. A device counts as low-memory when it is flagged low-RAM or has little total
 * memory; that flag is passed to the memory cache factory and also allows RGB_565 decoding.
 */
package com.quararel.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.quararel.app.data.api.ApiClient;
import com.quararel.app.data.remote.RemoteConfigStore;
import com.quararel.app.data.support.SupportReporter;
import com.quararel.app.data.telemetry.CrashReporter;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequests_androidKt;

import unnamed.CacheFactory;
import unnamed.Closure;

public final class ArcaynApp extends Application implements SingletonImageLoader.Factory {
   public static final int $stable = 0;

   @Override
   public final ImageLoader newImageLoader(Context context) {
      ActivityManager activityManager = (ActivityManager) getSystemService("activity");
      ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memInfo);
      // low-RAM devices and devices with at most 2.5 GiB count as low-memory
      boolean lowMemory = activityManager.isLowRamDevice() || memInfo.totalMem <= 2684354560L;
      ImageLoader.Builder builder = new ImageLoader.Builder(context);
      builder.memoryCache(new CacheFactory(0, context, lowMemory));
      builder.diskCache(new Closure(3, this));
      Extras.Key.Companion defaultKey = Extras.Key.Companion;
      Extras.Builder extras = builder.getExtras();
      // With lowMemory true, requests may decode into RGB_565, which uses two bytes per pixel
      // instead of four.
      extras.set(ImageRequests_androidKt.getAllowRgb565(defaultKey), Boolean.valueOf(lowMemory));
      return builder.build();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      CrashReporter.INSTANCE.install(this);
      RemoteConfigStore.INSTANCE.start(this);
      SupportReporter.INSTANCE.start(this);
   }

   @Override
   public final void onTrimMemory(int level) {
      super.onTrimMemory(level);
      // 15 is the running-critical level, 40 and above are background levels
      if (level >= 40 || level == 15) {
         ApiClient.INSTANCE.getContentCache$app().clear();
         MemoryCache cache = SingletonImageLoader.get(this).getMemoryCache();
         // getMemoryCache returns null when the loader was built without a memory cache.
         if (cache != null) {
            cache.clear();
         }
      }
   }
}
