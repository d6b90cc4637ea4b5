/*
 * Declares FloatVector operations: a value and a rate at a time, combining two vectors, a long
 * measure over three, and an enabled check.
 */
package unnamed;

public interface SpatialOps {
    FloatVector valueAt(long ts, FloatVector prevSum, FloatVector prevError, FloatVector stateValues);

    FloatVector rateAt(long ts, FloatVector prevA, FloatVector prevB, FloatVector stateValues);

    FloatVector combine(FloatVector a, FloatVector b, FloatVector stateValues);

    long measure(FloatVector a, FloatVector b, FloatVector c);

    boolean isEnabled();
}
