/*
 * Reads and writes JSON objects by field name using a map of bound fields. read allocates an
 * instance, fills each known serialized field through readField, skips the rest, then lets build
 * turn the instance into the result. write emits the fields in the map's insertion order.
 * Subclasses supply allocation, per-field reading and the final build step.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class ReflectiveTypeAdapter extends TypeAdapterBase {
    public final LinkedHashMap fieldsByName;

    public ReflectiveTypeAdapter(LinkedHashMap boundFields) {
        this.fieldsByName = boundFields;
    }

    public abstract Object allocate();

    public abstract Object build(Object obj);

    public abstract void readField(Object obj, JsonInput jsonInput, BoundField boundField) throws IllegalAccessException;

    @Override
    public final Object read(JsonInput jsonInput) {
        // Token kind 9 is the one consumed by nextNull below, which gives a null result without
        // allocating.
        if (jsonInput.peek() != 9) {
            Object instance = allocate();
            try {
                jsonInput.beginObject();
                while (jsonInput.hasNext()) {
                    BoundField boundField = (BoundField) this.fieldsByName.get(jsonInput.nextName());
                    // Unknown names and fields not marked serialized have their values skipped, so
                    // extra JSON keys do not fail the read.
                    if (boundField != null && boundField.serialized) {
                        readField(instance, jsonInput, boundField);
                    } else {
                        jsonInput.skipValue();
                    }
                }
            } catch (IllegalAccessException e) {
                Notifier notifier = ReflectionConstants.logger;
                Assertions.logError("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                // An access failure is logged and read returns null instead of a partly filled
                // object.
                return null;
            } catch (IllegalStateException e) {
                // Reader state errors reach callers as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
            jsonInput.endObject();
            return build(instance);
        }
        jsonInput.nextNull();
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        jsonOutput.beginObject();
        try {
            // LinkedHashMap iterates in insertion order, so the output field order is the same on
            // every call.
            for (BoundField boundField : (Collection<BoundField>) this.fieldsByName.values()) {
                boundField.write(jsonOutput, obj);
            }
            jsonOutput.endObject();
        } catch (IllegalAccessException e) {
            Notifier notifier = ReflectionConstants.logger;
            Assertions.logError("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
