/*
 * Callback contract that receives a result through resumeWith and exposes its AppScope context.
 */
package unnamed;

public interface Continuation<T> {
    void resumeWith(Object result);

    AppScope getContext();
}
