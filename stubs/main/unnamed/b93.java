/* Stand-in for b93, OkHttp's Settings: its private bit set (a) and values (b) read by reflection, set as b(id, value), initialWindowSize as a(). */
package unnamed;

import java.lang.reflect.Field;

import okhttp3.internal.http2.Settings;

public final class b93 {
    public final Settings settings;
    public int a;
    public final int[] b;

    public b93() {
        this(new Settings());
    }

    public b93(Settings settings) {
        this.settings = settings;
        this.a = (Integer) privateField(settings, "set");
        this.b = (int[]) privateField(settings, "values");
    }

    public void b(int id, int value) {
        settings.set(id, value);
        a = (Integer) privateField(settings, "set");
    }

    public int a() {
        return settings.getInitialWindowSize();
    }

    private static Object privateField(Settings settings, String name) {
        try {
            Field field = Settings.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(settings);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
