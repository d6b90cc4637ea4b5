/* Stand-in for SessionController: a holder of a Media3 player to release (a bare shape). */
package unnamed;

import androidx.media3.common.Player;

public class SessionController {
    public Player player;
}
