/* Stand-in for NodeListener, kotlin.jvm.functions.Function1 under the name CallbackAdapter's callback has (called with the adapter's key on attach, null on detach). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeListener extends Function1<Object, Object> {
}
