/* Stand-in for a renamed name of the Compose runtime's RecomposeScopeImplKt: update is updateChangedFlags (ArgumentUtils). */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ArgumentUtils.updateChangedFlags(flags);
    }
}
