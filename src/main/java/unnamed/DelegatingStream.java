/*
 * BaseStream that forwards playback state, preparation status, duration, flush and enable to its
 * delegate, or to StreamUtils.NULL_STREAM when the delegate is null. It keeps its own offset
 * callback, which combines the given one with the delegate's. prepare and maybeThrowPrepareError
 * are refused through CheckUtils.throwNotSupported. cancel always marks this stream cancelled but
 * reaches the delegate only when releaseDelegateOnCancel is set. createWrapper builds new wrappers
 * whose offset layers on top of this one.
 */
package unnamed;

/**
 * Forwards calls to the parent {@link BaseStream}, or to {@link StreamUtils#NULL_STREAM} when there is none.
 */
public final class DelegatingStream extends BaseStream {

    public final BaseStream delegate;
    public ResultCallback offset;

    public final long creationTime;
    public final boolean isLiveSource;
    public final boolean releaseDelegateOnCancel;

    public DelegatingStream(
            BaseStream delegate,
            ResultCallback offset,
            boolean isLiveSource,
            boolean releaseDelegateOnCancel) {
        super(0L, PlaybackState.IDLE);
        this.delegate = delegate;
        this.isLiveSource = isLiveSource;
        this.releaseDelegateOnCancel = releaseDelegateOnCancel;
        // Falls back to NULL_STREAM's offset callback when there is no delegate or the delegate
        // reports a null offset.
        ResultCallback offsetValue = delegate != null ? delegate.getOffset() : null;
        if (offsetValue == null) offsetValue = StreamUtils.NULL_STREAM.offsetCallback;
        this.offset = StreamUtils.wrapCallback(offset, offsetValue, isLiveSource);
        this.creationTime = ChannelUtils.currentThreadId();
    }

    @Override
    public PlaybackState getPlaybackState() {
        return getDelegate().getPlaybackState();
    }

    @Override
    public ResultCallback getOffset() {
        return offset;
    }

    @Override
    public boolean isPrepared() {
        return getDelegate().isPrepared();
    }

    @Override
    public long getDuration() {
        return getDelegate().getDuration();
    }

    @Override
    public ResultCallback getSource() {
        return null;
    }

    @Override
    public void prepare() {
        CheckUtils.throwNotSupported();
        // If throwNotSupported ever returned, throw null would raise a NullPointerException, so
        // this method never completes normally.
        throw null;
    }

    @Override
    public void maybeThrowPrepareError() {
        CheckUtils.throwNotSupported();
        throw null;
    }

    @Override
    public void flush() {
        getDelegate().flush();
    }

    @Override
    public void enable(RendererConfig config) {
        getDelegate().enable(config);
    }

    @Override
    public void cancel() {
        // The delegate is left running unless releaseDelegateOnCancel was requested, so a shared
        // delegate can outlive this wrapper.
        cancelled = true;
        if (releaseDelegateOnCancel && delegate != null) {
            delegate.cancel();
        }
    }

    public BaseStream getDelegate() {
        return delegate != null ? delegate : StreamUtils.NULL_STREAM;
    }

    @Override
    public BaseStream createWrapper(ResultCallback offset) {
        // Layers the caller's offset on this stream's combined offset; the third argument is
        // always true here, unlike the constructor, which passes isLiveSource.
        ResultCallback newOffset = StreamUtils.wrapCallback(offset, this.offset, true);

        if (!isLiveSource) {
            // Non-live path: the delegate is wrapped with no offset of its own, and the combined
            // offset is applied once by wrapStream.
            BaseStream streamDelegate = getDelegate().createWrapper(null);
            return StreamUtils.wrapStream(streamDelegate, newOffset, true);
        } else {
            // Live path: the delegate builds the wrapper itself and receives the combined offset.
            return getDelegate().createWrapper(newOffset);
        }
    }
}
