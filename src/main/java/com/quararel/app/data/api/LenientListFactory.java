/*
 * Gson factory that hands List types to the lenient list adapter. It answers only for a
 * parameterized type whose raw class is exactly List; for anything else it returns null, and Gson
 * moves on to the next factory.
 */
package com.quararel.app.data.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

final class LenientListFactory implements TypeAdapterFactory {
   public static final LenientListFactory INSTANCE = new LenientListFactory();

   private LenientListFactory() {
   }

   @Override
   public <T> TypeAdapter create(Gson gson, TypeToken<T> type) {
      if (!Intrinsics.areEqual(type.getRawType(), List.class)) {
         return null;
      }
      Type t = type.getType();
      ParameterizedType parameterizedType = t instanceof ParameterizedType ? (ParameterizedType) t : null;
      if (parameterizedType == null) {
         return null;
      }
      // Example: for List<Integer> the element adapter is the one Gson resolves for Integer, which
      // under lenientGson is LenientNumber; nested lists resolve through this factory again.
      Type elementType = parameterizedType.getActualTypeArguments()[0];
      TypeAdapter elementAdapter = gson.getAdapter(TypeToken.get(elementType));
      // getDelegateAdapter skips this factory, so the whole-list fallback is Gson's ordinary
      // adapter and not this one again.
      TypeAdapter wholeAdapter = gson.getDelegateAdapter(this, type);
      return new LenientListFactory$create$1(wholeAdapter, elementAdapter);
   }
}
