/* Stand-in for sv2, the obfuscated androidx.compose.runtime.Recomposer, with only the member DelegatingInvoker calls: I(), whose body is in no file (a bare shape that does nothing). */
package unnamed;

public class sv2 {
    public void I() {
    }
}
