/* Stand-in for hp0, the holder of the catalogue screens' refresh composition local: a provides the action that reloads the list
 * (MediaRowFactory's rows provide theirs); its default does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class hp0 {
    public static final zm0 a = new zm0((Function0) () -> (Function0) () -> Unit.INSTANCE, 1);

    private hp0() {
    }
}
