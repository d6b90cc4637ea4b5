/* Stand-in for pv0, a renamed node with no members that NoOpNodeElement creates. */
package unnamed;

public class pv0 extends NodeLink {
}
