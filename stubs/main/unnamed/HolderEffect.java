/* Stand-in for HolderEffect, the two LaunchedEffect blocks of WrappedComposition's content (InspectionSlotHook): kind 0 runs the owner view's
 * accessibility bounds-update loop, any other kind its content-capture loop (ComposeViewHolder.boundsLoop). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HolderEffect implements BiCallback {
    public final ComposeViewHolder holder;
    public final int kind;

    public HolderEffect(ComposeViewHolder holder, Continuation<?> completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return holder.boundsLoop(kind, (Continuation<? super kotlin.Unit>) continuation);
    }
}
