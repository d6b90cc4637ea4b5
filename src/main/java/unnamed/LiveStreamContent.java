/*
 * Stores seventeen arguments for ChannelEpgKt.ChannelRow plus a flags mask. Each invoke replays
 * that call with the composer it is given, so every call uses the same captured values.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quararel.app.data.model.live.LiveStream;

public final class LiveStreamContent implements BiCallback {
   public final int mode;
   public final LiveStream stream;
   public final boolean isFavorite;
   public final String title;
   public final String subtitle;
   public final long durationMs;
   public final long positionMs;
   public final long bufferedMs;
   public final long lastUpdateMs;
   public final ScrollState layout;
   public final Modifier modifier;
   public final ResultCallback onPlay;
   public final Callback onFavorite;
   public final Callback onBack;
   public final float progress;
   public final boolean isPlaying;
   public final Callback onSeek;
   /**
    * Mask handed to ChannelRow after bit 0 is set; changedArg from invoke is never read.
    */
   public final int flags;

   public LiveStreamContent(int mode, LiveStream stream, boolean isFavorite, String title, String subtitle, long durationMs, long positionMs, long bufferedMs, long lastUpdateMs, ScrollState layout, Modifier modifier, ResultCallback onPlay, Callback onFavorite, Callback onBack, float progress, boolean isPlaying, Callback onSeek, int flags) {
      this.mode = mode;
      this.stream = stream;
      this.isFavorite = isFavorite;
      this.title = title;
      this.subtitle = subtitle;
      this.durationMs = durationMs;
      this.positionMs = positionMs;
      this.bufferedMs = bufferedMs;
      this.lastUpdateMs = lastUpdateMs;
      this.layout = layout;
      this.modifier = modifier;
      this.onPlay = onPlay;
      this.onFavorite = onFavorite;
      this.onBack = onBack;
      this.progress = progress;
      this.isPlaying = isPlaying;
      this.onSeek = onSeek;
      this.flags = flags;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updated = ArgumentUtils.updateChangedFlags(this.flags | 1);
      // The stored values go in constructor order; durationMs through lastUpdateMs share one type,
      // so their order matters and a swap would still compile.
      ChannelEpgKt.ChannelRow(this.mode, this.stream, this.isFavorite, this.title, this.subtitle, this.durationMs, this.positionMs, this.bufferedMs, this.lastUpdateMs, this.layout, this.modifier, this.onPlay, this.onFavorite, this.onBack, this.progress, this.isPlaying, this.onSeek, composer, updated);
      return uw3.a;
   }
}
