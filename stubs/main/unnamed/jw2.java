/* Stand-in for the obfuscated view class whose class loader reads a ParcelableSavedState's child state. */
package unnamed;

public final class jw2 {
    private jw2() {
    }
}
