package com.quararel.app.data.api;

import com.quararel.app.data.model.live.LiveStream;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BuiltInConverters;
import unnamed.CallbackExecutor;
import unnamed.Checks;
import unnamed.ComponentBuilder;
import unnamed.ContinuationErrors;
import unnamed.Durations;
import unnamed.EmptyMarker;
import unnamed.Gson;
import unnamed.GsonConverterFactory;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpUrl;
import unnamed.HttpUrlBuilder;
import unnamed.Lazy;
import unnamed.LazyImpl;
import unnamed.Platform;
import unnamed.ResourceResolver;
import unnamed.ServiceHandler;
import unnamed.ValueHolderFactory;

/**
 * Singleton sharing one HTTP client and one catalog cache between both API objects. Each API is
 * built lazily on first access.
 */
public final class ApiClient {
   public static final ApiClient INSTANCE = new ApiClient();

   private static final ResourceResolver loggingInterceptor = new ResourceResolver();
   private static final HttpClient okHttpClient;
   private static final CatalogCache contentCache;

   private static final Lazy xtreamApi$delegate;
   private static final Lazy remoteApi$delegate;
   public static final int $stable;

   private ApiClient() {
   }

   public static CachedXtreamApi createXtreamApi() {
      // Each call builds a new caching wrapper. It still shares the lazily built remote API and
      // contentCache.
      return xtreamApi_delegate$lambda$1();
   }

   public static XtreamApi createRemoteApi() {
      // Each call builds a new proxy, bypassing the lazy delegate.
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

   public final List<LiveStream> cachedLiveChannels$app(String host, String username) {
      // 900000 is the age limit passed to the cache, which is 15 minutes when read as
      // milliseconds.
      return (List) contentCache.peek(host, username, "get_live_streams:ALL", 900000L);
   }

   private static final CachedXtreamApi xtreamApi_delegate$lambda$1() {
      // Shares contentCache with getContentCache$app, so clearing that cache in onTrimMemory also
      // empties this wrapper's data.
      return new CachedXtreamApi(INSTANCE.getRemoteApi(), contentCache);
   }

   private static final XtreamApi remoteApi_delegate$lambda$2() {
      ArrayList converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();
      String baseUrl = ServerConfig.INSTANCE.getBASE_URL();
      Objects.requireNonNull(baseUrl, "baseUrl == null");
      HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
      urlBuilder.parse(null, baseUrl);
      HttpUrl url = urlBuilder.build();
      List segs = url.pathSegments;
      if ("".equals(segs.get(segs.size() - 1))) {
         HttpClient client = okHttpClient;
         Objects.requireNonNull(client, "client == null");
         // Every response body is parsed with the lenient Gson.
         Gson gson = LenientJsonKt.lenientGson();
         if (gson == null) {
            throw new NullPointerException("gson == null");
         }
         converterFactories.add(new GsonConverterFactory(gson));
         CallbackExecutor callbackExecutor = Platform.callbackExecutor;
         EmptyMarker platform = Platform.platform;
         ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
         List defaultAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
         adapterFactories.addAll(defaultAdapterFactories);
         List defaultConverterFactories = platform.defaultConverterFactories();
         int capacity = converterFactories.size() + 1 + defaultConverterFactories.size();
         ArrayList allConverterFactories = new ArrayList<>(capacity);
         // Built-in converters come first, then Gson, then platform defaults. Earlier factories
         // claim a type first.
         allConverterFactories.add(new BuiltInConverters(0));
         allConverterFactories.addAll(converterFactories);
         allConverterFactories.addAll(defaultConverterFactories);
         List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
         List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
         defaultAdapterFactories.size();
         ComponentBuilder retrofit = new ComponentBuilder();
         retrofit.cache = new ConcurrentHashMap<>();
         retrofit.factory = client;
         retrofit.primary = url;
         retrofit.secondary = unmodifiableConverters;
         retrofit.extras = unmodifiableAdapters;
         if (XtreamApi.class.isInterface()) {
            // generic service interfaces (or generic super-interfaces) are rejected
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(XtreamApi.class);
            while (!deque.isEmpty()) {
               Class candidate = (Class) deque.removeFirst();
               if (candidate.getTypeParameters().length != 0) {
                  StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                  message.append(candidate.getName());
                  if (candidate != XtreamApi.class) {
                     message.append(" which is an interface of ");
                     message.append(XtreamApi.class.getName());
                  }
                  throw new IllegalArgumentException(message.toString());
               }
               // Super-interfaces are queued, so the generic check covers the whole hierarchy
               // breadth-first.
               Collections.addAll(deque, candidate.getInterfaces());
            }
            return (XtreamApi) Proxy.newProxyInstance(XtreamApi.class.getClassLoader(),
                  new Class[]{XtreamApi.class}, new ServiceHandler(retrofit));
         }
         ContinuationErrors.illegalArgument("API declarations must be interfaces.");
         return null;
      }
      Checks.requireTrailingSlash(url, "baseUrl must end in /: ");
      return null;
   }

   static {
      HttpClientBuilder builder = new HttpClientBuilder();
      // The write timeout is 30 seconds. The connect and read timeouts take 15 and 30.
      builder.connectTimeout(15L);
      builder.readTimeout(30L);
      builder.writeTimeoutNanos = Durations.ofSeconds(30L);
      builder.interceptors.add(loggingInterceptor);
      okHttpClient = new HttpClient(builder);
      // loggingInterceptor is already set here because its field is declared above this block.
      contentCache = new CatalogCache(null, 1, null);

      xtreamApi$delegate = new LazyImpl(new ValueHolderFactory(3));
      remoteApi$delegate = new LazyImpl(new ValueHolderFactory(4));
      $stable = 8;
   }
}
