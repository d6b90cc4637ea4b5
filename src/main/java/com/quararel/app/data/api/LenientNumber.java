/*
 * Gson adapter for a boxed number type that accepts the value either as a JSON number or as a
 * string. A number or string token is read as text, passed through StringUtils.trim and handed to
 * the parse function given at construction. A JSON null is consumed and gives null, any other
 * token is skipped and also gives null, and writing emits the number unchanged.
 */
package com.quararel.app.data.api;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import unnamed.StringUtils;

final class LenientNumber<T extends Number> extends TypeAdapter {
   private final Function1 parse;

   public LenientNumber(Function1 parse) {
      super();
      this.parse = parse;
   }

   public void write(JsonWriter out, T value) throws IOException {
      out.value(value);
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      write(out, (T) (Number) value);
   }

   @Override
   public T read(JsonReader in) throws IOException {
      JsonToken token = in.peek();
      int mapped;
      if (token == null) {
         mapped = -1;
      } else {
         mapped = WhenMappings.$EnumSwitchMapping$0[token.ordinal()];
      }

      // Cases 1 and 2 read text and case 3 consumes a null; everything else, including a token the
      // table leaves at zero, is skipped so the reader still moves past the value.
      if (mapped != 1 && mapped != 2) {
         if (mapped != 3) {
            in.skipValue();
            return null;
         }
         in.nextNull();
         return null;
      }

      // numbers and strings are both read as text and parsed leniently
      Function1 parse = this.parse;
      String value = in.nextString();
      // The parser's result is returned as it is, so a null from the parser becomes a null field
      // value.
      return (T) parse.invoke(StringUtils.trim(value).toString());
   }

   public static final class WhenMappings {
      /**
       * Indexed by JsonToken ordinal; entries that are never set stay zero, which read treats as a
       * token to skip.
       */
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] mapping = new int[JsonToken.values().length];
         try {
            mapping[6] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[5] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[8] = 3;
         } catch (NoSuchFieldError e) {
         }
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
