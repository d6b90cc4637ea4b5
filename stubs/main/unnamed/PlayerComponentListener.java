/* Stand-in for PlayerComponentListener, ExoPlayerImpl's private ComponentListener under another name (as PlayerHolder). */
package unnamed;

public final class PlayerComponentListener extends PlayerHolder implements VideoEventListener {
    public PlayerComponentListener(Media3PlayerApi player) {
        super(player);
    }
}
