/* Stand-in for kotlin.jvm.functions.Function1 under its renamed name: the app's lambdas implement it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComputeFunction extends Function1<Object, Object> {
}
