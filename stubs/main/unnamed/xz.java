/* Stand-in for the stdlib's merged anonymous Sequence classes (R8 group): kind 0, the only one the code creates, is Iterable.asSequence(). */
package unnamed;

import java.util.Iterator;

public final class xz implements y73 {
    public final int kind;
    public final Object source;

    public xz(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) source).iterator();
    }
}
