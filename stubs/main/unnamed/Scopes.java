/* Stand-in for Scopes, the default merge policy of Compose's SemanticsPropertyKey under a renamed name: the parent's value, else the child's. */
package unnamed;

public final class Scopes {
    public static final BinaryCallback DEFAULT = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private Scopes() {
    }
}
