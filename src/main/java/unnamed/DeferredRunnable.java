/*
 * Runs one deferred step of a PendingOperation, either executing it or loading it, on whichever
 * thread runs this task.
 */
package unnamed;

import java.io.IOException;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final PendingOperation target;

    public DeferredRunnable(PendingOperation target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        PendingOperation operation = this.target;
        // Mode 0 calls execute. Every other mode calls load(false), and any exception it throws is
        // wrapped in an IOException and stored in error rather than rethrown.
        switch (this.mode) {
            default: {
                try {
                    operation.load(false);
                }
                catch (Exception exception) {
                    operation.error = new IOException(exception);
                }
                return;
            }
            case 0:
                operation.execute();
                return;
        }
    }
}
