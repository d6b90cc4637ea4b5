/*
 * Contract for a player wrapper: a ready check, mute, listener, content and track setters, plus
 * three FocusRequester hooks for error, ready and end.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public interface PlayerListener {
    void setListener(PlaybackListener playbackListener);

    boolean isReady();

    void setMuted(boolean muted);

    void setContent(ResultCallback composableContent);

    void setState(FocusRequester screenFinisher);

    void setTrack(FocusRect trackLoader);

    void setOnError(FocusRequester callback);

    void setOnReady(FocusRequester callback);

    void setOnEnd(FocusRequester callback);
}
