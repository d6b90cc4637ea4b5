/* Stand-in for IndexedAction, a merged group of draw blocks: kind 22 draws only the content (a border too thin or an empty area, SwitchFunction kind 6). */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndexedAction implements ResultCallback {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
