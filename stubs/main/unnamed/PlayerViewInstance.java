/* Stand-in for PlayerViewInstance, Media3's PlayerView (media3-ui is not in the build): setPlayer attaches or detaches the player it shows. */
package unnamed;

import androidx.media3.common.Player;

public class PlayerViewInstance {
    public Player player;

    public void setPlayer(Player player) {
        this.player = player;
    }
}
