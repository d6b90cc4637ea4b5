/*
 * Holds a density and packed constraints for a box-with-constraints scope. Alignment is answered
 * through Compose's BoxScopeInstance, and two float measurements are derived from the constraints.
 * Equality and hashing cover both fields.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsScopeImpl implements js {
    public final qh0 density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(qh0 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Yields positive infinity when p60.c rejects the constraints; otherwise the p60.g value is
     * converted through density.m0. c() mirrors this with p60.d and p60.h.
     */
    public final float b() {
        long constraints = this.constraints;
        return !p60.c(constraints) ? Float.POSITIVE_INFINITY : this.density.m0(p60.g(constraints));
    }

    public final float c() {
        long constraints = this.constraints;
        return !p60.d(constraints) ? Float.POSITIVE_INFINITY : this.density.m0(p60.h(constraints));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) other;
        if (ze1.j(this.density, scope.density)) {
            return p60.b(this.constraints, scope.constraints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with the long folded by XOR of its two halves. For
        // example, constraints 0x0000000100000002 folds to 0x0000000100000003, which casts to int
        // 3 and is added to density's hash times 31.
        int hashCode = this.density.hashCode() * 31;
        long constraints = this.constraints;
        return ((int) (constraints ^ (constraints >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + p60.l(this.constraints) + ')';
    }
}
