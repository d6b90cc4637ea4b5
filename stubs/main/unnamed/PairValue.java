/* Stand-in for the persistent hash map's MapEntry (Compose runtime, internal): a read-only key and value. */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class PairValue implements Map.Entry {
    public final Object key;
    public final Object value;

    /**
     * tag is ignored here; the runtime's MapEntry takes only a key and a value.
     */
    public PairValue(Object key, int tag, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey()) && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
