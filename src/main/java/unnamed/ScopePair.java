/*
 * Immutable pair of two ResultCallback values, stored exactly as passed with no null checks.
 */
package unnamed;

public final class ScopePair {
    public final ResultCallback first;
    public final ResultCallback second;

    public ScopePair(ResultCallback first, ResultCallback second) {
        this.first = first;
        this.second = second;
    }
}
