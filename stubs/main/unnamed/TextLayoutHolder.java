/* Stand-in for TextLayoutHolder, foundation's SelectableInfo (internal, compiled public) as the selection copy reads it: its text layout as layoutResult, and resolve(offset) its anchorForOffset. */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class TextLayoutHolder {
    public final SelectableInfo info;
    public final Object layoutResult;

    public TextLayoutHolder(SelectableInfo info) {
        this.info = info;
        this.layoutResult = new TextLayoutSnapshot(info.getTextLayoutResult());
    }

    public Object resolve(int offset) {
        return info.anchorForOffset(offset);
    }
}
