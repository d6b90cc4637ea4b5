/* Stand-in for PlayerHolder, ExoPlayerImpl's private ComponentListener: the player it reports to. */
package unnamed;

public class PlayerHolder implements PlayerEventListener {
    public final Media3PlayerApi player;

    public PlayerHolder(Media3PlayerApi player) {
        this.player = player;
    }
}
