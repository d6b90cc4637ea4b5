/* Bare shape: FocusableItem's ancestor walk (kind 1, the only one a file makes), whose body is in no file: it records in the holder the nearest ancestor FocusableItem whose focus is pending, and stops there. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParentFinder implements Function1<Object, Boolean> {
    private final RequestHolder holder;
    private final int kind;

    public ParentFinder(RequestHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        if (kind == 1 && node instanceof FocusableItem && ((FocusableItem) node).focusPending) {
            holder.element = node;
            return false;
        }
        return true;
    }
}
