/* Stand-in for kotlin.jvm.functions.Function4 under its renamed name: the app's four-argument lambdas implement it; accept, select and e are R8's other names for invoke (a lambda that implements e also gives invoke, handing to it). */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ChannelCallback extends Function4<Object, Object, Object, Object, Object> {
    default Object accept(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    default Object select(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    default Object e(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
