/*
 * Player component that can seek to a position and accept a placement listener.
 */
package unnamed;

public interface SeekablePlayer extends PlayerComponent {
    void seekTo(long position);

    void setListener(PlacementInfo listener);
}
