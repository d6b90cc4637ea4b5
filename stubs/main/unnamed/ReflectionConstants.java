/* Stand-in for the holder the Gson copy reads before reporting an unexpected IllegalAccessException. */
package unnamed;

public final class ReflectionConstants {
    public static final Notifier logger = new Notifier();

    private ReflectionConstants() {
    }
}
