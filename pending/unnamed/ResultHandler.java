package unnamed;

/**
 * Adds closed state, per-value subscription, error handling and value delivery on top of x70.
 */
public interface ResultHandler extends x70 {
    boolean isClosed();

    void subscribe(Object value, gz0 block);

    t60 getSubscription(Object value, gz0 block);

    boolean handleError(Throwable error);

    void onNext(Object value);
}
