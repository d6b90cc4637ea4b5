/*
 * Shared factory: createState builds a FallbackPolicy holding one FocusNode child, and applyState
 * only casts its argument, so a NodeLink of any other type throws ClassCastException.
 */
package unnamed;

final class DefaultSessionFactory extends SessionFactoryBase {
    public static final DefaultSessionFactory INSTANCE = new DefaultSessionFactory();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final NodeLink createState() {
        FallbackPolicy fallbackPolicy = new FallbackPolicy();
        fallbackPolicy.addChild(new FocusNode(2, null, 10));
        return fallbackPolicy;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with the identity-based equals above.
        return -1063782265;
    }

    @Override
    public final void applyState(NodeLink nodeLink) {
        FallbackPolicy fallbackPolicy = (FallbackPolicy) nodeLink;
    }

    public DefaultSessionFactory() {
    }
}
