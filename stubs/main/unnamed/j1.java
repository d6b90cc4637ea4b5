/* Stand-in for j1, kotlin.random.AbstractPlatformRandom with its getImpl under the obfuscated a(). */
package unnamed;

public abstract class j1 extends PlatformBackend {
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
