/* Stand-in for rv, a renamed class of statics: a is the suspend function LoadContinuation re-enters (its frame; nothing creates it),
 * whose body is in no file (a bare shape). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class rv {
    private rv() {
    }

    public static Object a(Object owner, Object first, Object second, Continuation<?> continuation) {
        throw new UnsupportedOperationException("a: its body is in no file");
    }
}
