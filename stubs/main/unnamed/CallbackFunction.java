/* Stand-in for CallbackFunction, kotlin.jvm.functions.Function1 under a renamed name (a node's callback). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackFunction extends Function1 {
}
