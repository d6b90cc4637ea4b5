package unnamed;

import androidx.media3.common.util.Util;

/**
 * Wraps a single {@link WrappedChannel} and delegates its state, info and readiness to it.
 * Subclasses react to state changes of the wrapped channel in {@link #consume}.
 */
public abstract class ForwardingWrapper extends WrapperBase {

    public final WrappedChannel delegate;

    public ForwardingWrapper(WrappedChannel delegate) {
        this.delegate = delegate;
    }

    /** Binds the wrapped channel with a {@code null} id. */
    public void refresh() {
        bind(null, delegate);
    }

    /** Returns {@code result} unchanged; override to transform it. */
    public ChannelResult passThrough(ChannelResult result) {
        return result;
    }

    /** Reacts to a state change of the wrapped channel. */
    public abstract void consume(ChannelState state);

    @Override
    public final ChannelState getState() {
        return delegate.getState();
    }

    @Override
    public final ChannelInfo getInfo() {
        return delegate.getInfo();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final void setConfig(ChannelConfig config) {
        // Clears the cached value before rebinding through refresh. The config argument does not
        // reach the delegate.
        cachedValue = Util.createHandlerForCurrentLooper(null);

        refresh();
    }

    @Override
    public final ChannelResult transform(Object parameters, ChannelResult result) {
        return passThrough(result);
    }

    @Override
    public final long capacity(Object parameters, long capacity) {
        // Capacity and count pass through unchanged.
        return capacity;
    }

    @Override
    public final int count(int count, Object parameters) {
        return count;
    }

    @Override
    public final void attach(Object parameters, WrappedChannel channel, ChannelState state) {
        // Only the state reaches consume. The parameters and the channel are not forwarded.
        consume(state);
    }
}
