/* Bare shape: FocusableItem's ancestor match, whose body is in no file: it walks to the root and records in the holder the outermost ancestor FocusableItem whose focus is pending. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AncestorMatcher implements Function1<Object, Boolean> {
    private final RequestHolder holder;

    public AncestorMatcher(RequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public Boolean invoke(Object node) {
        if (node instanceof FocusableItem && ((FocusableItem) node).focusPending) {
            holder.element = node;
        }
        return true;
    }
}
