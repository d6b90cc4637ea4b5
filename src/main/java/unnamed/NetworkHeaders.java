/*
 * Wraps a map from header names to lists of values. EMPTY holds an empty LinkedHashMap passed
 * through MapCapacityUtils.g0, and equality and hashing depend on the map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new NetworkHeaders(MapCapacityUtils.g0(linkedHashMap));
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    /**
     * The lookup key is lower-cased with Locale.ROOT so the result does not depend on the device
     * locale; map keys must already be lower case to match. Returns null when the header is
     * absent, otherwise CollectionUtils.v0 of its value list.
     */
    public final String contentType() {
        String str = "Content-Type".toLowerCase(Locale.ROOT);
        str.getClass();
        List list = (List) this.data.get(str);
        if (list != null) {
            return (String) CollectionUtils.v0(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
