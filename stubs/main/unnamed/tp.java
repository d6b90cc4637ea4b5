/* Stand-in for tp, the overlay ProfileSetupContent state 1 draws after its body with the action (b(action, composer, changed)); nothing creates that state, and no file tells the type: a bare shape. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public interface tp {
    void b(Function0 action, Composer composer, int changed);
}
