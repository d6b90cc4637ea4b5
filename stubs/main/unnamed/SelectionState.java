/* Stand-in for SelectionState, the renamed Modifier.Node that SelectionNodeElement creates and updates: it holds the element's key function as onChanged (no other member is called). */
package unnamed;

public class SelectionState extends NodeLink {
    public ComputeFunction onChanged;
}
