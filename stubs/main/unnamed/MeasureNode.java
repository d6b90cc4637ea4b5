/* Stand-in for MeasureNode, a renamed base interface of LayoutElement that adds no members. */
package unnamed;

public interface MeasureNode {
}
