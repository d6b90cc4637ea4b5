/* Stand-in for kotlin.jvm.internal.Reflection under its renamed name: its factory and getOrCreateKotlinClass. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class fx2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private fx2() {}

    public static KClass a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
