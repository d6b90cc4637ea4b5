/*
 * Turns a pending fraction into a long: the stored Float is multiplied by the span length,
 * truncated, and passed to the callback, then the state is cleared to null. Both modes behave the
 * same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScaledValueDispatcher implements Callback {
    public final int mode;
    public final MutableState value;
    public final ResultCallback callback;
    public final ProgressSpan span;

    public ScaledValueDispatcher(MutableState mutableState, ResultCallback callback, ProgressSpan span, int mode) {
        this.mode = mode;
        this.value = mutableState;
        this.callback = callback;
        this.span = span;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.mode) {
            case 0:
                // 0.25 with a length of 60000 passes 15000; a null value skips the callback but
                // still clears the state.
                Number number = (Float) this.value.getValue();
                if (number != null) {
                    this.callback.invoke(Long.valueOf((long) (number.floatValue() * this.span.length)));
                }
                this.value.setValue(null);
                unit = Unit.INSTANCE;
                break;
            default:
                Number number2 = (Float) this.value.getValue();
                if (number2 != null) {
                    this.callback.invoke(Long.valueOf((long) (number2.floatValue() * this.span.length)));
                }
                this.value.setValue(null);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
