/* Stand-in for ContentNode, a type ValueMapper only casts to or takes (no creator of those kinds in the code). */
package unnamed;

public final class ContentNode {
    private ContentNode() {
    }
}
