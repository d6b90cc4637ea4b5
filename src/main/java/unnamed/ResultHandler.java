package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Adds active state, per-value subscription, error handling and value delivery on top of x70.
 */
public interface ResultHandler extends Continuation<Object> {
    boolean isActive();

    void subscribe(Object value, Function3 block);

    t60 getSubscription(Object value, Function3 block);

    boolean handleError(Throwable error);

    void onNext(Object value);
}
