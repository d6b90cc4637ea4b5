/* Stand-in for ComposeState, the runtime's ShouldPauseCallback as the copy ForwardingNode2 passes it on to a paused composition. */
package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;

public interface ComposeState extends ShouldPauseCallback {
}
