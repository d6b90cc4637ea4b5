package com.quararel.app.data.api;

import java.util.ArrayList;

import unnamed.Failure;
import unnamed.JsonElement;
import unnamed.JsonNull;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.StreamWriter;
import unnamed.TypeAdapter;

/**
 * Leniency applies only when reading; writing goes through the regular adapter unchanged.
 */
public final class LenientListFactory$create$1 extends TypeAdapter {
   final TypeAdapter $whole;
   final TypeAdapter $element;

   public LenientListFactory$create$1(TypeAdapter whole, TypeAdapter element) {
      super();
      this.$whole = whole;
      this.$element = element;
   }

   @Override
   public Object read(JsonReader in) {
      // token 1 marks the start of an array; anything else goes to the regular adapter
      if (in.peek() != 1) {
         return $whole.read(in);
      }
      ArrayList out = new ArrayList<>();
      in.beginArray();
      while (in.hasNext()) {
         JsonElement element = StreamWriter.readJsonElement(in);
         // JSON nulls, failed conversions and null results are all dropped, so the list never
         // holds null. Read as List<Integer>, [1, null, "x", 2] gives [1, 2].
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
      // Returns a new mutable list, empty for [].
      return out;
   }

   @Override
   public void write(JsonWriter out, Object value) {
      $whole.write(out, value);
   }
}
