/*
 * Callback pair: clear a target, or deliver an event with composable content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface EventSink2 {
    void onClear(Object target);

    void onEvent(Object target, ComposableLambda composableContent, Composer composer, int flags);
}
