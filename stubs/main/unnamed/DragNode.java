/* Bare shape: foundation's DragAndDropNode as DragTargetTraversal reads it: whether it is attached and its own drag-and-drop target reference (private in the served node). */
package unnamed;

public class DragNode {
    public boolean isAttached;
    public Object selfReference;
}
