/* Stand-in for ReflectionFactoryHolder, kotlin.jvm.internal.Reflection's factory field. */
package unnamed;

public final class ReflectionFactoryHolder {
    public static final Reflection factory = new Reflection();

    private ReflectionFactoryHolder() {}
}
