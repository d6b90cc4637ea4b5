/* Stand-in for FocusInfo, a type ValueMapper only casts to or takes (no creator of those kinds in the code). */
package unnamed;

public final class FocusInfo {
    private FocusInfo() {
    }
}
