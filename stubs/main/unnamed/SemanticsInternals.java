/* Java bridge to the members of androidx.compose.ui.semantics.SemanticsNode that the served library keeps internal (Kotlin can't name them; their compiled forms are public): the unmerged configuration, the outer node, the layout node, the constructor, isUnmergedLeafNode and isHidden. Used by the e73 stand-in. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsInternals {
    private SemanticsInternals() {
    }

    public static SemanticsConfiguration unmergedConfig(SemanticsNode node) {
        return node.getUnmergedConfig$ui_release();
    }

    public static Modifier.Node outerNode(SemanticsNode node) {
        return node.getOuterSemanticsNode$ui_release();
    }

    public static Object layoutNode(SemanticsNode node) {
        return node.getLayoutNode$ui_release();
    }

    public static SemanticsNode create(Modifier.Node outer, boolean mergingEnabled, Object layoutNode,
            SemanticsConfiguration config) {
        return new SemanticsNode(outer, mergingEnabled, (LayoutNode) layoutNode, config);
    }

    public static boolean isUnmergedLeafNode(SemanticsNode node) {
        return node.isUnmergedLeafNode$ui_release();
    }

    /** isHidden: transparent, or hidden from accessibility or invisible to the user. */
    public static boolean isHidden(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        return node.isTransparent$ui_release()
                || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHideFromAccessibility())
                || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
