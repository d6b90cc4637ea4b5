/*
 * Keeps one reusable Matcher per Pattern in a LinkedHashMap whose size is capped by evictionMode.
 * When access order is on, the cap drops the least recently used pattern.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatcherCache extends LinkedHashMap<Pattern, Matcher> {
    public static final int DEFAULT_MODE = 0;
    public final int evictionMode;

    public MatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, int evictionMode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.evictionMode = evictionMode;
    }

    public Matcher matcher(Pattern pattern, String line) {
        Matcher matcher = get(pattern);
        if (matcher == null) {
            matcher = pattern.matcher(line);
            put(pattern, matcher);
        } else {
            // A cached Matcher is shared, so this reset discards the state of any Matcher returned
            // earlier for the same pattern.
            matcher.reset(line);
        }
        return matcher;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Pattern, Matcher> eldest) {
        // Mode 0 keeps at most 4 patterns, and any other mode keeps 32.
        switch (evictionMode) {
            case 0:
                return size() > 4;

            default:
                return size() > 32;
        }
    }
}
