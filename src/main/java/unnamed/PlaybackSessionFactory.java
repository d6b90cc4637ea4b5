/*
 * Runs as an effect body that receives a DisposableEffectScope and wires playback tracking onto an
 * ExoPlayer. It first sets the buffering state from the player's current playback state. It then
 * registers a PlayerEventListener2 that receives the shared MutableState objects and the content
 * fields, an EventLogger tagged with the provider name, and a PlaybackQualityReporter. It returns
 * a PlaybackReleaser that holds the listener, logger and reporter registered here, together with
 * the position, the fatal error state and the content fields. Because the same state objects are
 * passed on rather than copied into new ones, changes the listener makes reach the holders passed
 * to the constructor. The constructor only stores its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.history.HistoryType;
import com.quararel.app.data.telemetry.PlaybackQualityReporter;

import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.util.EventLogger;
import kotlin.jvm.functions.Function1;

public final class PlaybackSessionFactory implements Function1 {
   public final ExoPlayer player;
   public final Context context;
   public final String providerName;
   /**
    * The same mode goes to the listener, the quality reporter and the releaser.
    */
   public final int mode;
   public final MutableState bufferingState;
   public final MutableState playWhenReadyState;
   public final MutableLongState position;
   public final HistoryType historyType;
   public final String contentId;
   public final String contentUrl;
   public final String contentName;
   /**
    * season, startPositionMs and durationMs are nullable boxed values passed on as they are.
    */
   public final Integer season;
   public final String episode;
   public final Integer startPositionMs;
   public final Integer durationMs;
   public final MutableState tracksState;
   public final MutableState readyState;
   public final RebufferMonitor rebufferMonitor;
   public final MutableState playingState;
   public final MutableState firstFrameState;
   public final MutableLongState startPosition;
   public final MutableState errorState;
   /**
    * Used only by the listener; the releaser does not receive it.
    */
   public final boolean isVod;
   public final MutableState bufferingCallbacks;
   public final MutableState onReadyAction;
   public final MutableState playbackErrorState;
   public final MutableState errorHandledState;
   /**
    * Passed only to the releaser, while the listener receives errorHandledState instead.
    */
   public final MutableState fatalErrorState;
   
   public PlaybackSessionFactory(ExoPlayer player, Context context, String providerName, int mode, MutableState bufferingState, MutableState playWhenReadyState, MutableLongState position, HistoryType historyType, String contentId, String contentUrl, String contentName, Integer season, String episode, Integer startPositionMs, Integer durationMs, MutableState tracksState, MutableState readyState, RebufferMonitor rebufferMonitor, MutableState playingState, MutableState firstFrameState, MutableLongState startPosition, MutableState errorState, boolean isVod, MutableState bufferingCallbacks, MutableState onReadyAction, MutableState playbackErrorState, MutableState errorHandledState, MutableState fatalErrorState) {
      this.player = player;
      this.context = context;
      this.providerName = providerName;
      this.mode = mode;
      this.bufferingState = bufferingState;
      this.playWhenReadyState = playWhenReadyState;
      this.position = position;
      this.historyType = historyType;
      this.contentId = contentId;
      this.contentUrl = contentUrl;
      this.contentName = contentName;
      this.season = season;
      this.episode = episode;
      this.startPositionMs = startPositionMs;
      this.durationMs = durationMs;
      this.tracksState = tracksState;
      this.readyState = readyState;
      this.rebufferMonitor = rebufferMonitor;
      this.playingState = playingState;
      this.firstFrameState = firstFrameState;
      this.startPosition = startPosition;
      this.errorState = errorState;
      this.isVod = isVod;
      this.bufferingCallbacks = bufferingCallbacks;
      this.onReadyAction = onReadyAction;
      this.playbackErrorState = playbackErrorState;
      this.errorHandledState = errorHandledState;
      this.fatalErrorState = fatalErrorState;
   }
   
   @Override
   public final Object invoke(Object scope) {
      ((DisposableEffectScope) scope).getClass();
      ExoPlayer playerImpl = this.player;
      // playback state 2 means the player is buffering
      Boolean buffering = playerImpl.getPlaybackState() == 2;
      // Seeding this before the listener is added means the state holds the player's current value
      // even before any callback.
      this.bufferingState.setValue(buffering);
      // bufferingState is shared between this method and the listener, so the initial value set
      // above is the one the listener later updates.
      PlayerEventListener2 listener = new PlayerEventListener2(playerImpl, this.context, this.playWhenReadyState, this.position, this.mode, this.historyType, this.contentId, this.contentUrl, this.contentName, this.season, this.episode, this.startPositionMs, this.durationMs, this.tracksState, this.providerName, this.readyState, this.rebufferMonitor, this.bufferingState, this.playingState, this.firstFrameState, this.startPosition, this.errorState, this.isVod, this.bufferingCallbacks, this.onReadyAction, this.playbackErrorState, this.errorHandledState);
      EventLogger analytics = new EventLogger(this.providerName);
      playerImpl.addListener(listener);
      playerImpl.addAnalyticsListener(analytics);
      // Locale.ROOT keeps the lowercased provider name from depending on the device locale, for
      // example the Turkish dotted and dotless i.
      PlaybackQualityReporter reporter = new PlaybackQualityReporter(this.context, Objects.requireNonNull(this.providerName.toLowerCase(Locale.ROOT)), this.mode);
      reporter.attachTo(playerImpl);
      // The listener, logger and reporter created here are the same instances handed to the
      // returned object.
      return new PlaybackReleaser(this.context, playerImpl, listener, analytics, reporter, this.fatalErrorState, this.position, this.mode, this.historyType, this.contentId, this.contentUrl, this.contentName, this.season, this.episode, this.startPositionMs, this.durationMs);
   }
}
