/*
 * A flow layout overflow setting that stores no fields. toString always reports type av0.Clip and
 * zero minimums, and hashCode is built from those same constants. Both float checks in equals
 * compare zero with zero, so any two instances are equal.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class FlowLayoutOverflowState {
    public final void a(q02 first, q02 second, long constraints) {
        // The constraints are first converted by ok1.h for the horizontal orientation. Each
        // non-null argument then gets the same P and Y calls, and a null argument is passed over.
        long horizontal = ok1.h(constraints, Orientation.Horizontal);
        if (first != null) {
            int width = first.P(p60.g(horizontal));
            long size = vd1.a(width, first.Y(width));
            new vd1(size);
        }
        if (second != null) {
            int width = second.P(p60.g(horizontal));
            long size = vd1.a(width, second.Y(width));
            new vd1(size);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlowLayoutOverflowState) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                return false;
            }
            if (Float.compare(0.0f, 0.0f) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(0.0f) + ((Float.hashCode(0.0f) + (av0.Clip.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + av0.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
