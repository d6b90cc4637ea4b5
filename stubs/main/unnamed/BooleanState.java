/* Stand-in for BooleanState, Compose's State under a renamed name (the copies read getValue()). */
package unnamed;

import androidx.compose.runtime.State;

public interface BooleanState extends State<Object> {
}
