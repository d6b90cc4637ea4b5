/* Stand-in for WindowInsetsBase, WindowInsetsCompat's Impl20 statics: systemBarVisibilityEquals as statesEqual. */
package unnamed;

public final class WindowInsetsBase {
    private WindowInsetsBase() {
    }

    /* Status and navigation bar visibility flags (mask 6) equal. */
    public static boolean statesEqual(int visibility1, int visibility2) {
        return (visibility1 & 6) == (visibility2 & 6);
    }
}
