/*
 * Click action for the resume prompt: it hides the dialog, then resumes a history item at its
 * saved position, either by storing that position in state for other code to act on or by seeking
 * the existing player directly.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.history.HistoryItem;

public final class ResumePlaybackAction implements Callback {
    public final MutableState resumeDialogVisible;
    public final boolean resumeRequested;
    public final HistoryItem item;
    public final ExoPlayer player;
    public final MutableLongState positionState;
    public final MutableState playbackStarted;

    public ResumePlaybackAction(boolean resumeRequested, HistoryItem item, ExoPlayer player, MutableState resumeDialogVisible, MutableLongState positionState, MutableState playbackStarted) {
        this.resumeRequested = resumeRequested;
        this.item = item;
        this.player = player;
        this.resumeDialogVisible = resumeDialogVisible;
        this.positionState = positionState;
        this.playbackStarted = playbackStarted;
    }

    @Override
    public Object invoke() {
		this.resumeDialogVisible.setValue(Boolean.FALSE);
		// With resumeRequested true the player is left alone; the saved position goes into
		// positionState and playbackStarted is set to true instead.
		if (this.resumeRequested) {
			this.positionState.setLongValue(this.item.getPositionMs());
			this.playbackStarted.setValue(Boolean.TRUE);
		} else {
			ExoPlayer player = this.player;
			// Seeking happens before setPlayWhenReady so playback starts from the saved position
			// rather than from the current one.
			player.seekTo(this.item.getPositionMs());
			player.setPlayWhenReady(true);
		}
		return uw3.a;
	}
}
