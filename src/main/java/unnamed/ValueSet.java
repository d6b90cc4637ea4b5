/*
 * Exposes a Set as a ValueSource, keeping the given set itself rather than a copy.
 */
package unnamed;

import java.util.Set;

public final class ValueSet implements ValueSource {
    public final Set values;

    public ValueSet(Set set) {
        this.values = set;
    }
}
