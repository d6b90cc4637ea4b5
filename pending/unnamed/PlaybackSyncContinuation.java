package unnamed;

public final class PlaybackSyncContinuation extends y70 {
    public int label;
    public Object result;
    public Repository scope;
    public RepositoryBase source;
    public SyncTarget target;

    public PlaybackSyncContinuation(x70 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit so syncPlayback resumes from the saved label instead of starting over.
        this.label = this.label | 0x80000000;
        return ContentUtils.syncPlayback(null, null, null, null, this);
    }
}
