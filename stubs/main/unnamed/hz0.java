/* Stand-in for kotlin.jvm.functions.Function4 under its renamed name hz0: the app's four-argument lambdas implement R8's e, and invoke hands to it. */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface hz0 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, c, d);
    }
}
