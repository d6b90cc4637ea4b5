/* Stand-in for kotlin.jvm.functions.Function0 under its renamed name: the app's no-argument callbacks implement it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
