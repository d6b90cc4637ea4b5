/* Stand-in for UiCore, renamed Compose statics: onFocusChanged (FocusChangedModifierKt) and composableLambda (rememberComposableLambda, tracked), as ComposableLambdaFactory. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class UiCore {
    private UiCore() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return ComposableLambdaFactory.onFocusChanged(modifier, onFocusChanged);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
