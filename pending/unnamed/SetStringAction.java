package unnamed;

public final class SetStringAction implements py0 {
    public final int stateIndex;
    public final String value;
    public final i92 state;

    public SetStringAction(String value, i92 state, int stateIndex) {
        this.stateIndex = stateIndex;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int stateIndex = this.stateIndex;
        uw3 unit = uw3.a;
        i92 state = this.state;
        String value = this.value;
        // All three stateIndex values do the same store, so any index sets state to value.
        switch (stateIndex) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
