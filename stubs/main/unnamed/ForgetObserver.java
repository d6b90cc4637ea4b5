/* Stand-in for ForgetObserver, Compose's RememberObserver as the copy c notifies a removed node (onForgotten). */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface ForgetObserver extends RememberObserver {
}
