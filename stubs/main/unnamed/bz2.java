/* Stand-in for an obfuscated class whose static k AppLifecycleCallbacks reads only to have the class initialised. */
package unnamed;

public final class bz2 {
    public static int k;

    private bz2() {
    }
}
