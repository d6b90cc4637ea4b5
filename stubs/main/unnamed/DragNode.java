/* Bare shape: foundation's DragAndDropNode as DragTargetTraversal reads it: whether it is attached, its own drag-and-drop target reference (private in the served node) and onStartTransfer, which answers a start event with the node's target or null. */
package unnamed;

public class DragNode {
    public boolean isAttached;
    public Object selfReference;
    public ResultCallback onStartTransfer;
}
