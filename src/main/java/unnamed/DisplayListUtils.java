/*
 * Frees the display list data recorded in the given RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class DisplayListUtils {
    public static void destroyDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
