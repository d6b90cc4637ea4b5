package unnamed;

/**
 * Only a null continuation or one whose context is EmptyCoroutineContext.INSTANCE gets past this
 * constructor.
 */
public abstract class RestrictedCoroutine extends ContinuationBase {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            ErrorUtils.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // This ends the branch; if fail ever returns, a NullPointerException is thrown here
            // instead.
            throw null;
        }
    }

    @Override // unnamed.ContinuationBase
    public final AppScope getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
