/* Stand-in for kotlin.jvm.internal.ReflectionFactory's renderLambdaToString under its renamed name. */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class gx2 {
    private gx2() {}

    public static String a(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
