/*
 * Process-wide holder for the HTTP stack: one OkHttp client with fixed timeouts, one shared
 * CatalogCache, and two lazily built API objects. The Retrofit-backed remote API is created on
 * first use from the server base URL, and the Xtream API wraps it together with the cache, so the
 * first getXtreamApi call builds both. The static initializer creates the client and cache before
 * the lazies, which read them only when first accessed.
 */
package com.quararel.app.data.api;

import com.quararel.app.data.model.live.LiveStream;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
   public static final ApiClient INSTANCE = new ApiClient();

   /**
    * Passes each request through unchanged; it neither alters nor records anything.
    */
   private static final Interceptor loggingInterceptor = chain -> chain.proceed(chain.request());
   private static final OkHttpClient okHttpClient;
   public static final CatalogCache contentCache;

   private static final Lazy xtreamApi$delegate;
   private static final Lazy remoteApi$delegate;
   public static final int $stable;

   private ApiClient() {
   }

   /**
    * Calls the builder directly instead of going through the lazy, so each call returns a new
    * instance separate from the one getXtreamApi returns.
    */
   public static CachedXtreamApi createXtreamApi() {
      return xtreamApi_delegate$lambda$1();
   }

   public static XtreamApi createRemoteApi() {
      return remoteApi_delegate$lambda$2();
   }

   public final XtreamApi getXtreamApi() {
      Object current = xtreamApi$delegate.getValue();
      return (XtreamApi) current;
   }

   private final XtreamApi getRemoteApi() {
      Object current = remoteApi$delegate.getValue();
      return (XtreamApi) current;
   }

   public final CatalogCache getContentCache$app() {
      return contentCache;
   }

   public static List<LiveStream> cachedLiveChannels(String host, String username) {
      // The key covers all live streams for this host and user, and 900000 ms, fifteen minutes, is
      // passed to peek alongside it; the result is cast to a list without any check.
      return (List) contentCache.peek(host, username, "get_live_streams:ALL", 900000L);
   }

   private static final CachedXtreamApi xtreamApi_delegate$lambda$1() {
      return new CachedXtreamApi(INSTANCE.getRemoteApi(), contentCache);
   }

   private static final XtreamApi remoteApi_delegate$lambda$2() {
      // Retrofit puts its built-in converters first, then the Gson one, then the platform
      // defaults, and rejects a base URL without a trailing slash or a generic service interface.
      // Every response body is parsed with the lenient Gson.
      return new Retrofit.Builder()
            .baseUrl(ServerConfig.INSTANCE.getBASE_URL())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(LenientJsonKt.lenientGson()))
            .build()
            .create(XtreamApi.class);
   }

   static {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // The connect, read and write timeouts are 15, 30 and 30 seconds.
      builder.connectTimeout(15L, TimeUnit.SECONDS);
      builder.readTimeout(30L, TimeUnit.SECONDS);
      builder.writeTimeout(30L, TimeUnit.SECONDS);
      builder.addInterceptor(loggingInterceptor);
      okHttpClient = builder.build();
      contentCache = new CatalogCache();

      // Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
      // build only one instance of each.
      xtreamApi$delegate = LazyKt.lazy(ApiClient::xtreamApi_delegate$lambda$1);
      remoteApi$delegate = LazyKt.lazy(ApiClient::remoteApi_delegate$lambda$2);
      $stable = 8;
   }
}
