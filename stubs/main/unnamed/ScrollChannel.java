/* Stand-in for ScrollChannel, a type only ScreenComposableLambda kind 8 (a scroll step, which nothing creates) reads: its members are in no file. */
package unnamed;

public final class ScrollChannel {
    public Object sampleRate;

    private ScrollChannel() {
    }

    public float toRawValue(float value) {
        throw new UnsupportedOperationException();
    }

    public long toLongValue(float value) {
        throw new UnsupportedOperationException();
    }

    public float toFloatValue(long value) {
        throw new UnsupportedOperationException();
    }

    public long sampleAt(Object rate, long value, int source) {
        throw new UnsupportedOperationException();
    }
}
