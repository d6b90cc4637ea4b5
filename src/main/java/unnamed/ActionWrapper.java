/*
 * Passes a two-argument Kotlin function straight to FunctionWrapper, adding nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionWrapper extends FunctionWrapper {
    public ActionWrapper(Function2 function2) {
        super(function2);
    }
}
