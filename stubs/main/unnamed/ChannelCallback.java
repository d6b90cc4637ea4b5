/* Stand-in for kotlin.jvm.functions.Function4 under its renamed name: the app's four-argument lambdas implement it; accept, select and e are R8's other names for invoke (a lambda that implements e is invoked through it). */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ChannelCallback extends Function4<Object, Object, Object, Object, Object> {
    default Object accept(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    default Object select(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    default Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, c, d);
    }

    default Object e(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("ChannelCallback.e");
    }
}
