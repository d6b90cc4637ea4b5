package unnamed;

public final class DispatchFunction implements ResultCallback {
    public final StreamSession host;
    public final int kind;

    public DispatchFunction(StreamSession host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Kind 0 runs onRestart if it is set, then seeks to 0 only while restartPending; any other
     * kind runs onStop only while stopPending.
     */
    @Override
    public final Object invoke(Object owner) {
        InputEvent event = (InputEvent) owner;
        switch (this.kind) {
            case 0:
                NoArgCallback onRestart = this.host.onRestart;
                if (onRestart != null) {
                    onRestart.invoke();
                }
                // restartPending is read after the callback, so a change made by onRestart decides
                // whether the seek happens.
                StreamSession streamSession = this.host;
                if (streamSession.restartPending) {
                    ((SeekTarget) ImageCanvas.currentValueOf(streamSession, LocalsRegistry.seekTarget)).seekTo(0);
                }
                return Unit.INSTANCE;
            default:
                StreamSession streamSession2 = this.host;
                if (streamSession2.stopPending) {
                    streamSession2.onStop.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
