/* Stand-in for StateEntry, the runtime's ProvidedValue as SessionFactory (a computed CompositionLocal copy) makes it for a provided value: a StateUpdate with the same fields. */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StateEntry extends StateUpdate {
    public StateEntry(StateHolder3 holder, Object initialValue, boolean keepExisting, SnapshotMutationPolicy streamState, boolean shouldUpdate) {
        super(holder, initialValue, keepExisting, streamState, shouldUpdate);
    }
}
