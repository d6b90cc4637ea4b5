package unnamed;

/**
 * The live player's playback session, made by the live player screen and handed, with the zap
 * session, to the release of the Media3 player.
 */
public final class PlaybackSession2 {
}
