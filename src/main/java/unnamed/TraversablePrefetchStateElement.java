/*
 * Modifier element that gives a PrefetchStateNode its prefetchState: create sets it on a new node,
 * and update overwrites it on an existing one.
 */
package unnamed;

final class TraversablePrefetchStateElement extends NodeElementBase {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement element = (TraversablePrefetchStateElement) other;
        // Equality rests only on prefetchState, compared through ze1.j.
        if (!ze1.j(this.prefetchState, element.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeLink create() {
        // The node is built empty, and its state is assigned afterwards.
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equality compares.
        return this.prefetchState.hashCode();
    }

    @Override
    public final void update(NodeLink t) {
        ((PrefetchStateNode) t).prefetchState = this.prefetchState;
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
