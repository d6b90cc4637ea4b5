/* Stand-in for ScreenNode, a renamed node type LayoutElement's setListener takes (no member is called). */
package unnamed;

public class ScreenNode {
}
