/* Bare shape: the node a clickable copy may add as a delegate (InteractiveNode.extraNode); Gesture adds none, and nothing reads one. */
package unnamed;

public interface NodeHandle {
}
