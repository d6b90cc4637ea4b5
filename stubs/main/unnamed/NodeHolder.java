/* Stand-in for NodeHolder, a renamed holder of one modifier node (IdentityKeyWrapper hands out its node). */
package unnamed;

public class NodeHolder {
    public NodeLink node;
}
