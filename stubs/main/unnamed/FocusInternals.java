/*
 * Stand-in for the Compose UI internals the focus helpers of FocusHelpers read (Modifier.Node's
 * kind sets, child, coordinator and delegate, the owner's focus owner and its active target,
 * DelegatableNode's child walk): each hands the call to the served member, which Kotlin marks
 * internal and Java can reach under its compiled name.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;

public final class FocusInternals {
    private FocusInternals() {
    }

    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    public static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui_release();
    }

    public static LayoutCoordinates coordinator(Modifier.Node node) {
        return node.getCoordinator$ui_release();
    }

    public static LayoutInfo layoutNode(LayoutCoordinates coordinator) {
        return coordinator instanceof NodeCoordinator ? ((NodeCoordinator) coordinator).getLayoutNode() : null;
    }

    public static Modifier.Node delegate(DelegatingNode node) {
        return node.getDelegate$ui_release();
    }

    public static Enum<?> focusState(FocusTargetModifierNode target) {
        return ((FocusTargetNode) target).getFocusState();
    }

    public static Object requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    public static Object focusOwner(Object owner) {
        return ((Owner) owner).getFocusOwner();
    }

    public static FocusTargetModifierNode activeTarget(Object focusOwner) {
        return ((FocusOwner) focusOwner).getActiveFocusTargetNode();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addLayoutNodeChildren(MutableVector stack, Modifier.Node node) {
        // DelegatableNode's addLayoutNodeChildren (private): the head node of each child layout node, in order
        java.util.List<androidx.compose.ui.node.LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).getChildren$ui_release();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).getNodes$ui_release().getHead$ui_release());
        }
    }

    @SuppressWarnings("rawtypes")
    public static Modifier.Node pop(MutableVector stack) {
        // DelegatableNode's pop (private): removes and returns the last node, null when empty
        return stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
