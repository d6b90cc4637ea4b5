/* Stand-in for the holder of kotlin's EmptySet: INSTANCE is emptySet(). */
package unnamed;

public final class EmptySetHolder {
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
