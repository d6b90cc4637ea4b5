/* Stand-in for ModernBackend, kotlin.random.jdk8.PlatformThreadLocalRandom (final, so its impl is handed on). */
package unnamed;

public final class ModernBackend extends PlatformBackend {
    @Override
    public java.util.Random getImpl() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
