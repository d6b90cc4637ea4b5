/* Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the app's lazy list contents and modifier callbacks implement it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
}
