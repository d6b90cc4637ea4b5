/* Stand-in for kotlin.sequences.FilteringSequence (internal to the stdlib) under its renamed name: a is the source, b the sendWhen flag, c the predicate; its iterator is the copy it0. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class jt0 implements y73 {
    public final kotlin.sequences.Sequence a;
    public final boolean b;
    public final Function1 c;

    public jt0(kotlin.sequences.Sequence a, boolean b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator<Object> iterator() {
        return new it0(this);
    }
}
