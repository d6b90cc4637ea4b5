package com.quararel.app.data.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.Gson;
import unnamed.Intrinsics;
import unnamed.ProcessorFactory;
import unnamed.TypeAdapter;
import unnamed.TypeToken;

/**
 * Handles only parameterized List types. Raw List and other types return null and fall through to
 * the other factories.
 */
final class LenientListFactory implements ProcessorFactory {
   public static final LenientListFactory INSTANCE = new LenientListFactory();

   private LenientListFactory() {
   }

   @Override
   public <T> TypeAdapter create(Gson gson, TypeToken type) {
      if (!Intrinsics.areEqual(type.rawType, List.class)) {
         return null;
      }
      Type t = type.type;
      ParameterizedType parameterizedType = t instanceof ParameterizedType ? (ParameterizedType) t : null;
      if (parameterizedType == null) {
         return null;
      }
      // The element adapter comes from gson, so the lenient number adapters also apply to list
      // elements.
      Type elementType = parameterizedType.getActualTypeArguments()[0];
      TypeAdapter elementAdapter = gson.getAdapter(new TypeToken(elementType));
      // The delegate skips this factory, avoiding recursion. It is used for non-array input and
      // for writing.
      TypeAdapter wholeAdapter = gson.getDelegateAdapter(this, type);
      return new LenientListFactory$create$1(wholeAdapter, elementAdapter);
   }
}
