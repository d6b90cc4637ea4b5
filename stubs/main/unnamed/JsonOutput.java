/* Stand-in for com.google.gson.stream.JsonWriter as the Gson copies call it; I/O errors pass through unchecked. */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonOutput {
    public final JsonWriter writer;

    public JsonOutput(JsonWriter writer) {
        this.writer = writer;
    }

    public void beginObject() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public void endObject() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public void nullValue() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Because T is erased, the IOException leaves methods that declare none, unlike JsonWriter's
     * own methods, which declare it.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
