/* Stand-in for x42, Compose's ModifierNodeElement under a renamed name: h() is create, j(node) update; some copies override create/update directly. */
package unnamed;

public abstract class x42 extends NodeElement {
    public t42 h() {
        throw new UnsupportedOperationException("create or h must be overridden");
    }

    public void j(t42 node) {
    }

    @Override
    public NodeLink create() {
        return h();
    }

    @Override
    public void update(NodeLink node) {
        j((t42) node);
    }
}
