/*
 * Continuation frame for ContentUtils.syncPlayback that holds its label, last result and spilled
 * locals. invokeSuspend stores the result, sets the label's sign bit and re-enters syncPlayback
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlaybackSyncContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public Repository scope;
    public RepositoryBase source;
    public SyncTarget target;

    public PlaybackSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return ContentUtils.syncPlayback(null, null, null, null, this);
    }
}
