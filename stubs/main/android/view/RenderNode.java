/* Stand-in for android.view.RenderNode, the framework's hidden display-list node of API 23 to 28 (Compose compiles against it through ui-android-stubs, not served); its work hands on to android.graphics.RenderNode, its public form since API 29. */
package android.view;

public final class RenderNode {
    private final android.graphics.RenderNode node;

    public RenderNode(android.graphics.RenderNode node) {
        this.node = node;
    }

    public void destroyDisplayListData() {
        node.discardDisplayList();
    }
}
