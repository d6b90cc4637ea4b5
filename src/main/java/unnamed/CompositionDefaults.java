/*
 * Holds one shared StaticLocal, built once at class load from the default StaticFactory.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final StaticLocal LOCAL;

    static {
        StaticFactory defaultFactory = StaticFactory.DEFAULT_FACTORY;
        LOCAL = new StaticLocal(defaultFactory, 0);
    }
}
