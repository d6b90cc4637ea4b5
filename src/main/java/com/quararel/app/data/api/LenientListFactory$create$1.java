/*
 * Reads a JSON array into a list element by element, so one bad element is dropped instead of
 * failing the whole list. Each element is parsed as a tree and converted with the element adapter;
 * null elements, elements that convert to null and elements whose conversion throws are all left
 * out. Non-array input and all writing go to the whole-list adapter.
 */
package com.quararel.app.data.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Result.Failure;

public final class LenientListFactory$create$1 extends TypeAdapter {
   final TypeAdapter $whole;
   final TypeAdapter $element;

   public LenientListFactory$create$1(TypeAdapter whole, TypeAdapter element) {
      super();
      this.$whole = whole;
      this.$element = element;
   }

   @Override
   public Object read(JsonReader in) throws IOException {
      // only an array is read leniently; anything else goes to the regular adapter
      if (in.peek() != JsonToken.BEGIN_ARRAY) {
         return $whole.read(in);
      }
      // Always an ArrayList, whatever List type the field declares.
      ArrayList out = new ArrayList<>();
      in.beginArray();
      while (in.hasNext()) {
         // Parsing an element as a tree consumes it from the reader even when its conversion fails
         // later, so the loop stays aligned on the next element.
         JsonElement element = JsonParser.parseReader(in);
         if (!(element instanceof JsonNull)) {
            TypeAdapter elementAdapter = this.$element;
            Object value;
            try {
               value = elementAdapter.fromJsonTree(element);
            } catch (Throwable th) {
               value = new Failure(th);
            }
            // elements that fail to convert are skipped
            if (value instanceof Failure) {
               value = null;
            }
            if (value != null) {
               out.add(value);
            }
         }
      }
      in.endArray();
      return out;
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      $whole.write(out, value);
   }
}
