package unnamed;

public final class LoadContinuation extends y70 {
    public fz0 owner;
    public Object firstArg;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters rv.a with this continuation.
        labelBits |= Integer.MIN_VALUE;
        return rv.a(null, null, null, this);
    }

    public LoadContinuation(x70 completion) {
        super(completion);
    }
}
