/* Stand-in for the loadable DeferredRunnable runs under a renamed name: it executes or loads, and keeps a load's failure. */
package unnamed;

import java.io.IOException;

public abstract class PendingOperation {
    public IOException error;

    public abstract void execute();

    public abstract void load(boolean canceled) throws Exception;
}
