/* Stand-in for the obfuscated holder of ui-graphics' Fill draw style: a is Fill. */
package unnamed;

public final class et0 {
    public static final ol0 a = new ol0();
}
