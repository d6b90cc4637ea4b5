/* Stand-in for ih1, the holder of the value IconTintProvider.ProvideContentWithEnabled provides for bt.a (c); not identified: bare, none (null). */
package unnamed;

public final class ih1 {
    public static final Object c = null;

    private ih1() {
    }
}
