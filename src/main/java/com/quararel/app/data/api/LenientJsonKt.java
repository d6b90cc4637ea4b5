/*
 * Builds a Gson instance that tolerates loosely typed JSON: Integer, Long and Double values may
 * arrive as numbers or as strings and are parsed by LenientNumber, and List types go through
 * LenientListFactory. The same three parsers are also exposed directly as parseInt, parseLong and
 * parseDouble.
 */
package com.quararel.app.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unnamed.DoubleParser;
import unnamed.StringEquality;

public final class LenientJsonKt {
   public static Integer parseInt(String s) {
      return lenientGson$lambda$0(s);
   }

   public static Long parseLong(String s) {
      return lenientGson$lambda$1(s);
   }

   public static Double parseDouble(String s) {
      return lenientGson$lambda$2(s);
   }

   public static final Gson lenientGson() {
      GsonBuilder builder = new GsonBuilder();

      Function1<String, Integer> intParser = LenientJsonKt::lenientGson$lambda$0;
      LenientNumber intAdapter = new LenientNumber<>(intParser);
      // The adapter is matched to boxed Integer only; primitive int fields keep Gson's built-in
      // adapter, and the same holds for Long and Double below.
      builder.registerTypeAdapter(Integer.class, intAdapter);

      Function1<String, Long> longParser = LenientJsonKt::lenientGson$lambda$1;
      LenientNumber longAdapter = new LenientNumber<>(longParser);
      builder.registerTypeAdapter(Long.class, longAdapter);

      Function1<String, Double> doubleParser = LenientJsonKt::lenientGson$lambda$2;
      LenientNumber doubleAdapter = new LenientNumber<>(doubleParser);
      builder.registerTypeAdapter(Double.class, doubleAdapter);

      LenientListFactory listFactory = LenientListFactory.INSTANCE;
      Objects.requireNonNull(listFactory);
      builder.registerTypeAdapterFactory(listFactory);

      // create() reverses the registered factories, so the last-added one comes first: the list
      // factory is consulted before Double, Long and Integer.
      return builder.create();
   }

   private static final Integer lenientGson$lambda$0(String s) {
      return StringEquality.toIntOrNull(s);
   }

   private static final Long lenientGson$lambda$1(String s) {
      return StringEquality.toLongOrNull(s);
   }

   private static final Double lenientGson$lambda$2(String s) {
      return DoubleParser.toDoubleOrNull(s);
   }
}
