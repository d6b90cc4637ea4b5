/*
 * Two-call listener: an event with an int and a value, and a no-argument finish.
 */
package unnamed;

public interface EventCallback {
    void onFinished();

    void onEvent(int i, Object value);
}
