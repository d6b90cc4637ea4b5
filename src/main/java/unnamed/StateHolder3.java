/*
 * Abstract holder that owns a StateHolderState built from an initial callback. Subclasses map
 * incoming events to StateUpdate values through mapEvent. resolveState turns an update into a
 * ValueProvider, reusing the provider it is given when that provider still fits and otherwise
 * creating a mutable or constant one. getState exposes the owned state.
 */
package unnamed;

import unnamed.runtime.StreamState;

public abstract class StateHolder3 {

    public final StateHolderState state;

    public StateHolder3(Callback initialState) {
        this.state = new StateHolderState(initialState);
    }

    public abstract StateUpdate mapEvent(Object event);

    public ValueProvider getState() {
        return this.state;
    }

    // Reuses the current holder when it still fits the update, otherwise creates a new one.
    public final ValueProvider resolveState(StateUpdate value, ValueProvider valueProvider) {
        ValueProvider valueProvider2 = null;
        boolean keepConstant = false;
        // A mutable provider is reused only when the update asks for updates; its state is set to
        // current() in place.
        if (valueProvider instanceof MutableStateValue) {
            if (value.shouldUpdate) {
                MutableStateValue stateValue = (MutableStateValue) valueProvider;
                valueProvider2 = stateValue;
                stateValue.state.setValue(value.current());
            }
        } else if (valueProvider instanceof ConstantStateValue) {
            // A constant provider is reused only when updates are off, keepExisting or
            // initialValue is set, and its value equals current(). For example, a provider holding
            // 5 is kept for current 5 and replaced for 6.
            if ((value.keepExisting || value.initialValue != null) && !value.shouldUpdate) {
                keepConstant = true;
            }
            if (keepConstant) {
                Object current = value.current();
                ConstantStateValue constantValue = (ConstantStateValue) valueProvider;
                if (CheckUtils.areEqual(current, constantValue.value)) {
                    valueProvider2 = constantValue;
                }
            }
        } else if ((Object) valueProvider instanceof ComputedValueHolder) {
            // A computed holder is never reused; only a null check on the update runs here. A null
            // provider matches no branch and also gets a new one.
            value.getClass();
        }
        if (valueProvider2 == null) {
            if (value.shouldUpdate) {
                // A missing streamState becomes StreamState.EMPTY before the mutable provider is
                // built around initialValue.
                return new MutableStateValue(new PlaybackFlag(value.initialValue, value.streamState == null ? StreamState.EMPTY : value.streamState));
            }
            return new ConstantStateValue(value.current());
        }
        return valueProvider2;
    }
}
