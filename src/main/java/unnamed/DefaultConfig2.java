/*
 * Holds one shared ComposableLambda, created once at class initialization from
 * SingletonLambdas.defaultContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultConfig2 {
    public static final ComposableLambda DEFAULT_CONFIG;
    static {
        DEFAULT_CONFIG = ComposableContentKt.ComposableContent(210148896, SingletonLambdas.defaultContent, false);
    }
}
