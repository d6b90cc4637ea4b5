package com.quararel.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.quararel.app.data.api.ApiClient;
import com.quararel.app.data.remote.RemoteConfigStore;
import com.quararel.app.data.support.SupportReporter;
import com.quararel.app.data.telemetry.CrashReporter;

import unnamed.CacheFactory;
import unnamed.Closure;
import unnamed.ComponentBuilder;
import unnamed.ConfigKey;
import unnamed.ImageLoaderImpl;
import unnamed.ImageLoaderProvider;
import unnamed.ImageLoaders;
import unnamed.LazyImpl;
import unnamed.LoaderKeys;
import unnamed.OperandPointCache;
import unnamed.OptionsMap;

/**
 * Application class. It also builds the image loader used by ImageLoaders.
 */
public final class ArcaynApp extends Application implements ImageLoaderProvider {
   public static final int $stable = 0;

   @Override
   public final ImageLoaderImpl newImageLoader(Context context) {
      ActivityManager activityManager = (ActivityManager) getSystemService("activity");
      ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memInfo);
      // low-RAM devices and devices with at most 2.5 GiB count as low-memory
      boolean lowMemory = activityManager.isLowRamDevice() || memInfo.totalMem <= 2684354560L;
      ComponentBuilder builder = new ComponentBuilder(context);
      // The same lowMemory flag drives the cache factory and the MEMORY_POLICY option, so both
      // agree.
      builder.primary = new LazyImpl(new CacheFactory(0, context, lowMemory));
      builder.secondary = new LazyImpl(new Closure(3, this));
      ConfigKey defaultKey = LoaderKeys.DEFAULT;
      OptionsMap extras = (OptionsMap) builder.extras;
      extras.values.put(LoaderKeys.MEMORY_POLICY, Boolean.valueOf(lowMemory));
      return builder.build();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // The crash reporter is installed before the other services start.
      CrashReporter.INSTANCE.install(this);
      RemoteConfigStore.INSTANCE.start(this);
      SupportReporter.INSTANCE.start(this);
   }

   @Override
   public final void onTrimMemory(int level) {
      super.onTrimMemory(level);
      // 15 is the running-critical level, 40 and above are background levels
      if (level >= 40 || level == 15) {
         // Both the API content cache and the image memory cache are dropped. The memory cache may
         // be null, so it is checked.
         ApiClient.INSTANCE.getContentCache$app().clear();
         OperandPointCache cache = ImageLoaders.get(this).getMemoryCache();
         if (cache != null) {
            cache.clearAll();
         }
      }
   }
}
