package unnamed;

public final class DeferredJob extends AbstractJob implements Deferred {
    @Override
    public final Object await() {
        try {
            Object state = currentState();
            if (state instanceof StatusProvider) {
                ErrorUtils.throwIllegalState("This job has not completed yet");
                return null;
            }
            if (!(state instanceof FailedState)) {
                return FavoriteActions.unboxState(state);
            }
            throw ((FailedState) state).cause;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public DeferredJob(boolean active) {
        super(active);
    }

    /**
     * The unchecked generic cast lets a checked cause be thrown unwrapped. The RuntimeException
     * return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
