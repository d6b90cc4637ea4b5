/*
 * Stand-in for com.google.gson.stream.JsonReader as the Gson copies call it: peek() gives the
 * token's ordinal plus one (NULL is 9), and I/O errors pass through unchecked.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            // BEGIN_ARRAY comes back as 1 and END_DOCUMENT as 10, where Gson's own peek returns
            // the JsonToken itself.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw JsonOutput.<RuntimeException>rethrow(e);
        }
    }
}
