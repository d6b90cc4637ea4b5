/* Stand-in for the copies' holder of sun.misc.Unsafe under its renamed name: a is the JDK's Unsafe instance. */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class lj {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private lj() {}
}
