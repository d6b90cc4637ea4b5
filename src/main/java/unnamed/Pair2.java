/*
 * Immutable serializable pair of two values, either of which may be null, with equality checked
 * per component by StringUtils.areEqual.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // Renders as (a, b), with a null component shown as null.
        return "(" + first + ", " + second + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair2)) return false;
        Pair2 other = (Pair2) o;
        if (!StringUtils.areEqual(first, other.first)) {
            return false;
        }
        if (!StringUtils.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    /**
     * A null component counts as 0; the result is first's hash times 31 plus second's, so hashes 2
     * and 5 give 67.
     */
    @Override
    public final int hashCode() {
        Object firstValue = first;
        int item = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = second;
        return item + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
