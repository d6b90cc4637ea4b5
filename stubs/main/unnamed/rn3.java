/* Stand-in for ui-text's TextGeometricTransform under its obfuscated name (bare: c is the no-transform value). */
package unnamed;

public final class rn3 {
    public static final rn3 c = new rn3();
}
