/* Stand-in for the type of ReflectionConstants.logger, which the Gson copy reads and drops; the merged class also holds ui's invalidateSemantics (invalidate). */
package unnamed;

public final class Notifier {
    public static void invalidate(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
