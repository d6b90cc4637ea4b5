/*
 * Runnable that dispatches event code 26, with its payload and token, inside a new session
 * transaction of the owner's player. It then posts StatusEvent(11) to the status updater only if
 * that player's current payload is still the same object.
 */
package unnamed;

public final class ScheduledEventRunner implements Runnable {
    public final EventTarget target;
    public final Object payload;
    public final long token;

    public ScheduledEventRunner(EventTarget target, Object payload, long token) {
        this.target = target;
        this.payload = payload;
        this.token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerEventListener owner = this.target.owner;
        // the value is unused; the read only loads the utility class
        String info = PlayerUtil.INFO;
        // The owner must be a PlayerHolder, or the cast fails.
        Media3PlayerApi media3PlayerApi = ((PlayerHolder) owner).player;
        SessionState sessionState = media3PlayerApi.session;
        Transaction transaction = sessionState.beginTransaction();
        Object payload;
        // The payload is captured once in a local so the same object is both dispatched and
        // compared below.
        sessionState.dispatch(transaction, 26, new EventPayload(transaction, payload = this.payload, this.token));
        // Identity comparison: an equal but different payload object does not trigger the status
        // update.
        if (media3PlayerApi.currentPayload() == payload) {
            media3PlayerApi.statusUpdater.update(26, new StatusEvent(11));
        }
    }
}
