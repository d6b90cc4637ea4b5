/* Stand-in for ChangeSink, the node operations Compose's pausable composition records (the copy androidx.compose.runtime.c, RecordingApplier, under this copy's names): move down and up, insert, update, move, remove and invoke on a node. */
package unnamed;

public interface ChangeSink {
    void moveDown();

    void insertNode(Object node);

    void updateNode(int index, Object value);

    void finish();

    void moveNodes(int from, int to);

    void removeCurrent();

    void discardValue(int index, Object value);

    void removeNodes(int from, int count, int to);

    void invokeWithNode(BiCallback fn, Object value);
}
