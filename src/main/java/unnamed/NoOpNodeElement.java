/*
 * Singleton x42 element that creates a fresh pv0 node on each create call. Equality is by
 * identity, with a constant hash.
 */
package unnamed;

final class NoOpNodeElement extends x42 {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    public NoOpNodeElement() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public NodeLink create() {
        return new pv0();
    }

    @Override
    public int hashCode() {
        return -1929324230;
    }

    @Override
    public void update(NodeLink obj) {
        // Only the cast happens; the node is left unchanged, and a node of another type throws
        // ClassCastException.
        pv0 node = (pv0)obj;
    }
}
