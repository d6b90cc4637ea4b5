/* Stand-in for InputScope, a type ValueMapper only casts to or takes (no creator of those kinds in the code). */
package unnamed;

public final class InputScope {
    private InputScope() {
    }
}
