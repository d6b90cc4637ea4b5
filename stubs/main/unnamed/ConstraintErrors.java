/* Stand-in for a renamed class of kotlin.jvm.internal.Intrinsics' throws: noWhenBranchMatched throws kotlin.NoWhenBranchMatchedException. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ConstraintErrors {
    private ConstraintErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
