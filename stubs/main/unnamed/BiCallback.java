/* Stand-in for kotlin.jvm.functions.Function2 under its renamed name: the app's lambdas implement it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
