/* Stand-in for kotlin.jvm.functions.Function1 under its renamed name: the app's one-argument callbacks implement it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Object> {
}
