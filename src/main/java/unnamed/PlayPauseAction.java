/*
 * Play/pause toggle for a player that can run on either ExoPlayer or a libVLC MediaPlayer. When
 * neither isBusy nor isDisposed is true, invoke flips playback on the active engine and mirrors
 * the new state in isPlaying. Otherwise it hands every captured state, the atomics and the
 * ExoPlayer to LiveChannelPlayerKt.routePlaybackRetry. The object holds no state of its own; it
 * only reads and writes the states and atomics passed in by its creator.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.videolan.libvlc.MediaPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PlayPauseAction implements Callback{
   /**
    * Fields are assigned by position, not by name. For example, isLoading fills isBusy,
    * isBuffering fills isDisposed, isSeeking fills isLoading, isPlaying fills isBuffering,
    * usesVlcFallback fills isPlaying, isDisposed fills usesVlc and vlcPlayerFactory fills player.
    * Check this mapping before reordering arguments.
    */
   public PlayPauseAction(MutableIntState position,MutableIntState streamIndex,MutableIntState retryCount,MutableIntState errorCount,MutableState isLoading,MutableState isBuffering,MutableState isSeeking,MutableState isPlaying,MutableState usesVlcFallback,MutableState isDisposed,MutableState vlcPlayer,MutableState isAdPlaying,MutableState isSubtitleEnabled,MutableState showControls,MutableState openMenu,MutableState openSettings,MutableState isChatOpen,MutableState androidUri,ExoPlayer vlcPlayerFactory, AtomicBoolean dashLiveConfigApplied,AtomicBoolean resumePosition,AtomicLong debugLogLimiter,AtomicLong positionDebugLogLimiter){
      this.player=vlcPlayerFactory;
      this.isBusy=isLoading;
      this.isDisposed=isBuffering;
      this.isLoading=isSeeking;
      this.isBuffering=isPlaying;
      this.isPlaying=usesVlcFallback;
      this.usesVlc=isDisposed;
      this.playbackPosition=position;
      this.retryScheduled=dashLiveConfigApplied;
      this.lastRetryTime=debugLogLimiter;
      this.vlcPlayer=vlcPlayer;
      this.isAdPlaying=isAdPlaying;
      this.isMuted=isSubtitleEnabled;
      this.isControlsVisible=showControls;
      this.streamIndex=streamIndex;
      this.retryCount=retryCount;
      this.errorCount=errorCount;
      this.resumePending=resumePosition;
      this.lastPositionTime=positionDebugLogLimiter;
      this.isMenuOpen=openMenu;
      this.isSettingsOpen=openSettings;
      this.isChatVisible=isChatOpen;
      this.isFullscreen=androidUri;
   }
   @Override
   public final Object invoke() {
      MutableState isBusy = this.isBusy;
      MutableState isDisposed = this.isDisposed;
      MutableState isPlaying = this.isPlaying;
      MutableState usesVlc = this.usesVlc;
      MutableState vlcPlayerState = this.vlcPlayer;
      MediaPlayer vlc;
      // The toggle runs only when both isBusy and isDisposed hold false; if either is true,
      // control goes to the retry path instead.
      if (!(Boolean)isBusy.getValue() && !(Boolean)isDisposed.getValue()) {
         if ((Boolean)usesVlc.getValue()) {
            vlc = (MediaPlayer)vlcPlayerState.getValue();
            boolean playing;
            // A null MediaPlayer counts as not playing, so the branch below sets isPlaying to true
            // even when there is no player to start.
            if (vlc != null && vlc.isPlaying()) {
               playing = true;
            } else {
               playing = false;
            }

            MediaPlayer current;
            if (playing) {
               // The state is updated before the player call, and the player is read again from
               // vlcPlayerState rather than reusing vlc.
               isPlaying.setValue(false);
               current = (MediaPlayer)vlcPlayerState.getValue();
               if (current != null) {
                  current.pause();
               }
            } else {
               isPlaying.setValue(true);
               current = (MediaPlayer)vlcPlayerState.getValue();
               if (current != null) {
                  current.play();
               }
            }
         } else {
            ExoPlayer exo = this.player;
            // ExoPlayer is toggled through setPlayWhenReady, and isPlaying is set to the opposite
            // of what isPlaying() reported.
            if (exo.isPlaying()) {
               isPlaying.setValue(false);
               exo.setPlayWhenReady(false);
            } else {
               isPlaying.setValue(true);
               exo.setPlayWhenReady(true);
            }
         }
      } else {
         // The argument order here differs from the constructor's, so each field must line up with
         // the parameter routePlaybackRetry expects in that position.
         LiveChannelPlayerKt.routePlaybackRetry(this.playbackPosition,this.streamIndex,this.retryCount,this.errorCount,this.isLoading,this.isBuffering,this.isBusy,this.isPlaying,this.usesVlc,this.isDisposed,this.vlcPlayer,this.isAdPlaying,this.isMuted,this.isControlsVisible,this.isMenuOpen,this.isSettingsOpen,this.isChatVisible,this.isFullscreen,this.player,this.retryScheduled,this.resumePending,this.lastRetryTime,this.lastPositionTime);
      }

      return uw3.a;
   }
   public final ExoPlayer player;
   public final MutableState isBusy;
   public final MutableState isDisposed;
   public final MutableState isLoading;
   public final MutableState isBuffering;
   public final MutableState isPlaying;
   public final MutableState usesVlc;
   public final MutableIntState playbackPosition;
   public final AtomicBoolean retryScheduled;
   public final AtomicLong lastRetryTime;
   public final MutableState vlcPlayer;
   public final MutableState isAdPlaying;
   public final MutableState isMuted;
   public final MutableState isControlsVisible;
   public final MutableIntState streamIndex;
   public final MutableIntState retryCount;
   public final MutableIntState errorCount;
   public final AtomicBoolean resumePending;
   public final AtomicLong lastPositionTime;
   public final MutableState isMenuOpen;
   public final MutableState isSettingsOpen;
   public final MutableState isChatVisible;
   public final MutableState isFullscreen;
}
