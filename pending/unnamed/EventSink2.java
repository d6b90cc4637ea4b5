package unnamed;

/**
 * onClear receives only the target, without content, composer or flags.
 */
public interface EventSink2 {
    void onClear(Object target);

    void onEvent(Object target, ComposableContent composableContent, Composer composer, int flags);
}
