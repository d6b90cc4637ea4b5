/*
 * Pairs an integer index with a two-argument callback and holds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedCallback2 {
    public final int index;
    public final Function2 callback;

    public IndexedCallback2(int index, Function2 callback) {
        this.index = index;
        this.callback = callback;
    }
}
