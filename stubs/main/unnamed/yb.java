/* Stand-in for yb, a class whose static a MixedActionFunction kind 25 reads and ignores (a stability marker). */
package unnamed;

public final class yb {
    public static final int a = 0;

    private yb() {
    }
}
