/* Stand-in for z44, WindowInsetsCompat's package-private TypeImpl30: toPlatformType as a(), called on the served class by reflection. */
package unnamed;

import java.lang.reflect.Method;

import androidx.core.view.WindowInsetsCompat;

public final class z44 {
    private z44() {
    }

    public static int a(int typeMask) {
        try {
            Method toPlatformType = Class.forName(WindowInsetsCompat.class.getName() + "$TypeImpl30").getDeclaredMethod("toPlatformType", int.class);
            toPlatformType.setAccessible(true);
            return (Integer) toPlatformType.invoke(null, typeMask);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
