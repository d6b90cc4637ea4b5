/* Stand-in for NodeHolder, a renamed holder of one modifier node (IdentityKeyWrapper hands out its node); the rect-callback copy RectAttachNode links its current node and reads its listener. */
package unnamed;

public class NodeHolder {
    public NodeLink node;
    public NodeLink currentNode;
    public Object listener;
}
