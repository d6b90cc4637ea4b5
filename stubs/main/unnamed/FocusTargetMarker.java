/* Bare shape: a semantics modifier node (SemanticsModifierNode) as findFocusTarget's walk meets it in a NodeLink chain. */
package unnamed;

public interface FocusTargetMarker {
}
