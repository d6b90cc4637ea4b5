package unnamed;

/**
 * Hooks the player screen sets on a playback engine, one setter per event.
 */
public interface PlayerListener {
    void setListener(PlaybackListener playbackListener);

    boolean isReady();

    void setMuted(boolean muted);

    void setContent(ResultCallback composableContent);

    void setState(ScreenFinisher screenFinisher);

    void setTrack(FocusRect trackLoader);

    void setOnError(ScreenFinisher callback);

    void setOnReady(ScreenFinisher callback);

    void setOnEnd(ScreenFinisher callback);
}
