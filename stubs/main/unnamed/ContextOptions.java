/* Stand-in for ContextOptions, kotlinx-coroutines' BufferOverflow under the name CollectorBase's subclasses give it: its three constants, each holding the served one. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum ContextOptions {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow served;

    ContextOptions(BufferOverflow served) {
        this.served = served;
    }
}
