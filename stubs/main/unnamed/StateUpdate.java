/* Stand-in for StateUpdate, the runtime's ProvidedValue as the CompositionLocal copy StateHolder3 reads it (its internal fields): the local it is for, the value given, keepExisting (explicitNull), streamState (the mutation policy) and shouldUpdate (isDynamic); current() is its effective value. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class StateUpdate {
    public final StateHolder3 holder;
    public final Object initialValue;
    public final boolean keepExisting;
    public final SnapshotMutationPolicy streamState;
    public final boolean shouldUpdate;

    public StateUpdate(StateHolder3 holder, Object initialValue, boolean keepExisting, SnapshotMutationPolicy streamState, boolean shouldUpdate) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.keepExisting = keepExisting;
        this.streamState = streamState;
        this.shouldUpdate = shouldUpdate;
    }

    /** An explicit null stays null; otherwise the value given. */
    public final Object current() {
        return keepExisting ? null : initialValue;
    }
}
