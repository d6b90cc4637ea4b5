/* Stand-in for UnsafeHolder, kotlinx.coroutines' (atomicfu's) sun.misc.Unsafe instance: the one lj holds. */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = lj.a;

    private UnsafeHolder() {}
}
