/* Stand-in for t42, Compose's Modifier.Node under a renamed name (as a NodeLink). */
package unnamed;

public abstract class t42 extends NodeLink {
}
