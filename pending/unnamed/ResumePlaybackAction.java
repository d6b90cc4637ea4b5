package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.history.HistoryItem;

public final class ResumePlaybackAction implements Callback {
    public final i92 resumeDialogVisible;
    public final boolean resumeRequested;
    public final HistoryItem item;
    public final ExoPlayer player;
    public final PlaybackPosition positionState;
    public final i92 playbackStarted;

    public ResumePlaybackAction(boolean resumeRequested, HistoryItem item, ExoPlayer player, i92 resumeDialogVisible, PlaybackPosition positionState, i92 playbackStarted) {
        this.resumeRequested = resumeRequested;
        this.item = item;
        this.player = player;
        this.resumeDialogVisible = resumeDialogVisible;
        this.positionState = positionState;
        this.playbackStarted = playbackStarted;
    }

    @Override
    public Object invoke() {
		// The dialog is hidden in both branches.
		this.resumeDialogVisible.setValue(Boolean.FALSE);
		// On resume the saved position goes into positionState and playbackStarted is set; the
		// player is not touched here.
		if (this.resumeRequested) {
			this.positionState.h(this.item.getPositionMs());
			this.playbackStarted.setValue(Boolean.TRUE);
		} else {
			// The player must be a Media3PlayerApi, or this cast throws.
			Media3PlayerApi player = (Media3PlayerApi) this.player;
			player.O(this.item.getPositionMs());
			player.V(true);
		}
		return uw3.a;
	}
}
