/*
 * Wraps a ResultCallback so that a value is computed from a CompositionLocalMap when asked.
 * getValue passes the map to the callback. Equality, hashing and the string form all come from the
 * wrapped callback alone, so two holders around equal callbacks compare equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class ComputedValueHolder {
    public final ResultCallback compute;

    public ComputedValueHolder(ResultCallback compute) {
        this.compute = compute;
    }

    /**
     * Runs the callback on every call; no result is cached.
     */
    public final Object getValue(CompositionLocalMap handle) {
        return compute.invoke(handle);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same object is always equal; otherwise only another holder whose callback is equal
        // matches.
        if (this != o) {
            if (o instanceof ComputedValueHolder) {
                ComputedValueHolder other = (ComputedValueHolder) o;
                if (compute.equals(other.compute)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
