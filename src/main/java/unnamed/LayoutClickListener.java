package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;

import org.videolan.libvlc.MediaPlayer;

/**
 * Clicks on the VLC video layout, chosen by kind. Kind 0 toggles playback the way the player's
 * play/pause control does for VLC: the wish to play and the playing state follow the new state,
 * and the controls are shown.
 */
public final class LayoutClickListener implements View.OnClickListener {
    public final MediaPlayer player;
    public final MutableState userWantsPlayback;
    public final MutableState playing;
    public final MutableState controlsVisible;
    public final int kind;

    public LayoutClickListener(MediaPlayer player, MutableState userWantsPlayback, MutableState playing, MutableState controlsVisible, int kind) {
        this.player = player;
        this.userWantsPlayback = userWantsPlayback;
        this.playing = playing;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean play = !player.isPlaying();
        userWantsPlayback.setValue(play);
        playing.setValue(play);
        if (play) {
            player.play();
        } else {
            player.pause();
        }
        controlsVisible.setValue(Boolean.TRUE);
    }
}
