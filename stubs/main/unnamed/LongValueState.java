/* Stand-in for androidx.compose.runtime.LongState under a renamed name (getLongValue). */
package unnamed;

public interface LongValueState extends androidx.compose.runtime.LongState {
}
