/*
 * Wraps a holder so that create returns the node it already holds. Equality is by identity only,
 * while the hash follows the held node, so two wrappers of one holder hash alike but never compare
 * equal.
 */
package unnamed;

public final class IdentityKeyWrapper extends NodeElement {
    public final NodeHolder holder;

    public IdentityKeyWrapper(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final NodeLink create() {
        return holder.node;
    }

    @Override
    public final int hashCode() {
        return holder.node.hashCode();
    }

    @Override
    public final void update(NodeLink node) {
        // The node comes from the holder and needs no update.
    }
}
