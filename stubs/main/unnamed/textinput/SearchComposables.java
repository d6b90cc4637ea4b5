/* Stand-in for SearchComposables.toFunction as the copy AndroidTextInputService calls it: with a VoidCallback, a Function0 but not the Callback the first commit's unnamed.SearchComposables.toFunction (lazy(NONE)) takes, so it hands the initializer on to that one. */
package unnamed.textinput;

import kotlin.jvm.functions.Function0;
import unnamed.LazyValue;

public final class SearchComposables {
    private SearchComposables() {
    }

    public static LazyValue toFunction(Function0 initializer) {
        return unnamed.SearchComposables.toFunction(initializer::invoke);
    }
}
