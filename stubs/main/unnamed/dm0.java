/* Stand-in for an obfuscated class of merged static helpers; i throws kotlin.NoWhenBranchMatchedException. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class dm0 {
    private dm0() {
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }
}
