/* Stand-in for ChangeApplier, the applier the recorded node operations are replayed to (Compose's Applier as the copy c calls it): its current node as a field, and the operations. A bare shape: no first-commit file implements it. */
package unnamed;

public abstract class ChangeApplier {
    public Object currentNode;

    public Object getCurrent() {
        return currentNode;
    }

    public abstract void moveDown();

    public abstract void moveUp();

    public abstract void insertNode(Object node);

    public abstract void updateNode(int index, Object value);

    public abstract void moveNodes(int from, int to);

    public abstract void removeNodes(int from, int count, int to);

    public abstract void removeCurrent();

    public abstract void clear();
}
