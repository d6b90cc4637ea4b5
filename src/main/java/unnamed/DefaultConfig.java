/*
 * Creates one shared zm0 at class load, from LocalDefaultLambda(6) and 1.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final zm0 defaultLocal;

    static {
        LocalDefaultLambda factory = new LocalDefaultLambda(6);
        defaultLocal = new zm0(factory, 1);
    }
}
