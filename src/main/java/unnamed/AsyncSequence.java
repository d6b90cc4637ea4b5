/*
 * Declares a cancellable asynchronous source, extending w73, with a state getter, a suspending
 * collect and a channel iterator; DEFAULT shares ChannelConfig.instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface AsyncSequence extends w73 {
    public static final ChannelConfig DEFAULT = ChannelConfig.instance;

    void cancel(CancellationException cancellationException);

    Object collect(Continuation continuation);

    Object getState();

    ChannelIterator iterator();
}
