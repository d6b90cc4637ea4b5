/* Bare shape: a DelegatingNode as findFocusTarget's walk reads it: its first delegate. */
package unnamed;

public abstract class DelegatingNodeLink extends NodeLink {
    public NodeLink delegate;
}
