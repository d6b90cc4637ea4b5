package unnamed;

import java.util.concurrent.CancellationException;

public interface AsyncSequence extends w73 {
    /**
     * Interface constant, so every implementer shares the same ChannelConfig.instance.
     */
    public static final ChannelConfig DEFAULT = ChannelConfig.instance;

    void cancel(CancellationException cancellationException);

    Object collect(x70 continuation);

    Object getState();

    yt iterator();
}
