/* Stand-in for com.google.gson.TypeAdapter: the served adapter, its read and write over JsonInput/JsonOutput. */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Unlike Gson, stream read/write are final, handing on through JsonInput/JsonOutput.
 */
public abstract class TypeAdapterBase extends TypeAdapter<Object> {
    public abstract Object read(JsonInput jsonInput);

    public abstract void write(JsonOutput jsonOutput, Object value);

    @Override
    public final Object read(JsonReader reader) {
        return read(new JsonInput(reader));
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        write(new JsonOutput(writer), value);
    }
}
