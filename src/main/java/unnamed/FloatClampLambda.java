/*
 * Wraps a callback and, depending on mode, either runs it and returns uw3.a, or reads its result
 * as a number clamped to the range 0 to 1.
 */
package unnamed;

public final class FloatClampLambda implements Callback {
    public final Callback source;
    public final int mode;

    public FloatClampLambda(Callback source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                source.invoke();
                return uw3.a;
            case 1:
                source.invoke();
                return uw3.a;
            case 2:
                source.invoke();
                return uw3.a;
            case 3:
                Callback callback = source;
                // Only mode 3 accepts a null source; the other modes call it unconditionally.
                if (callback != null) {
                    callback.invoke();
                }
                return uw3.a;
            default:
                Number raw = (Number) source.invoke();
                float value = raw.floatValue();
                float lower = 0.0F;
                float upper = 1.0F;
                // For example, 1.7 becomes 1.0 and -0.2 becomes 0.0. NaN fails both tests and is
                // returned as is.
                if (value < 0.0F) {
                    value = lower;
                }
                if (value > 1.0F) {
                    value = upper;
                }
                return Float.valueOf(value);
        }
    }
}
