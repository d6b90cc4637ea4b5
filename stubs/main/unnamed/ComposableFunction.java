/* Stand-in for kotlin.jvm.functions.Function3 under its renamed name: the app's lambdas implement it. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
