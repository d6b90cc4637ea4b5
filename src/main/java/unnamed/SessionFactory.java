/*
 * StateHolder3 exposing a callback as state through a CallbackBridge.
 */
package unnamed;

public final class SessionFactory extends StateHolder3 {
    public final CallbackBridge sourceBridge;
    public SessionFactory(final ResultCallback resultCallback) {
        super(new ValueHolderFactory(16));
        this.sourceBridge = new CallbackBridge(resultCallback);
    }

    @Override
    public final StateEntry mapEvent(final Object o) {
        // Wraps each event in a StateEntry, flagging null events.
        return new StateEntry(this, o, o == null, null, true);
    }

    @Override
    public final ValueProvider getState() {
        return this.sourceBridge;
    }
}
