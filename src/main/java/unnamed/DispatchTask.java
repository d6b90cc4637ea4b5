/*
 * Runs one of two actions on a Controller: mode 0 only calls flush, and any other mode hands
 * payload to each listener in array order, then sets done and calls flush.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public DispatchTask(Controller target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Controller target = this.target;
        switch (mode) {
            case 0:
                target.flush();
                return;
            default:
                EventListener[] listeners = target.listeners;
                for (EventListener listener : listeners) {
                    listener.onEvent(target.payload);
                }
                // done is set only after every listener has returned.
                target.done = true;
                target.flush();
                return;
        }
    }

    public final int mode;
    public final Controller target;
}
