/* Stand-in for wb3, the SetProgress action over an ic3 slider state (kind 0): it stores the target value. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wb3 implements Function1<Float, Boolean> {
    public final ic3 state;
    public final int kind;

    public wb3(ic3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Float value) {
        state.c.value = value;
        return Boolean.TRUE;
    }
}
