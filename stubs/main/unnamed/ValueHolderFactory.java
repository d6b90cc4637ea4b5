/* Stand-in for ValueHolderFactory, an R8 group of default-value factories (Function0) by kind; kind 23 is the default of FavoriteFilter's static composition local, which no file provides or reads, and kind 19 ErrorRetryKt's (the retry callback when none is given) and kind 16 SessionFactory's (a computed local: its CallbackBridge computes the value, this default is never read): which value they make no file tells, so they give none (null). Kind 17 is detectDragGestures's shouldAwaitTouchSlop (CacheRefreshJob.kt): true. */
package unnamed;

public final class ValueHolderFactory implements Callback {
    public final int kind;

    public ValueHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 17 ? Boolean.TRUE : null;
    }
}
