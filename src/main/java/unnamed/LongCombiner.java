/*
 * Single-method interface that merges two long values into one long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long j1, long j2);
}
