/* Stand-in for BaseStream, the runtime's Snapshot (sealed in the served runtime) under the playback names the copy DelegatingStream (TransparentObserverMutableSnapshot) gives its members: getPlaybackState the invalid set, getOffset the read observer, isPrepared readOnly, getDuration the id, getSource the write observer, prepare/maybeThrowPrepareError nestedActivated/nestedDeactivated, flush apply, enable recordModified, cancel dispose (cancelled its disposed flag), createWrapper takeNestedSnapshot. */
package unnamed;

public abstract class BaseStream {
    public final long id;
    public final PlaybackState state;
    /** The read observer a stream is made with; the copies make none (the null stream's stays null). */
    public ResultCallback offsetCallback;
    public boolean cancelled;

    protected BaseStream(long id, PlaybackState state) {
        this.id = id;
        this.state = state;
    }

    public abstract PlaybackState getPlaybackState();

    public abstract ResultCallback getOffset();

    public abstract boolean isPrepared();

    public abstract long getDuration();

    public abstract ResultCallback getSource();

    public abstract void prepare();

    public abstract void maybeThrowPrepareError();

    public abstract void flush();

    public abstract void enable(RendererConfig config);

    public abstract void cancel();

    public abstract BaseStream createWrapper(ResultCallback offset);
}
