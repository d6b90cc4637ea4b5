/* Stand-in for the merged helper the copy AndroidTextInputService calls as SearchComposables.toFunction: Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer). In package unnamed SearchComposables is another class (its toFunction is derivedStateOf), so the copy imports this one. */
package unnamed.textinput;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.LazyValue;

public final class SearchComposables {
    private SearchComposables() {
    }

    public static LazyValue toFunction(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
