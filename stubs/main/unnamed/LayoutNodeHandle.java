/* Stands in for the renamed layout node type LayoutCache holds, whose members the copy doesn't read. */
package unnamed;

public interface LayoutNodeHandle {
}
