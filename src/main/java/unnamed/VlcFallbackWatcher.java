/*
 * Coroutine body that moves playback from Media3 to VLC after a Media3 error. It acts only when
 * errorState holds an error and fallbackEnabled holds false. It then logs and reports the
 * fallback, saves the furthest known position into positionHolder, and tells the support watch it
 * is reconnecting. Next it stops the ExoPlayer, clears the error, retry and pending states, and
 * sets vlcActive to true. create copies every captured value into a new instance for each launch,
 * and invoke runs that instance once; the body never suspends.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.support.SupportWatch;
import com.quararel.app.data.telemetry.Telemetry;

import java.util.Locale;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VlcFallbackWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resultValue;
    public final String mediaType;
    public final Context context;
    public final int mediaId;
    public final ExoPlayer player;
    public final SupportWatch watch;
    public final MutableState errorState;
    public final MutableState fallbackEnabled;
    public final MutableLongState positionHolder;
    public final MutableState retryState;
    public final MutableState fallbackPending;
    public final MutableState vlcActive;

    public VlcFallbackWatcher(String mediaType, Context context, int mediaId, ExoPlayer player, SupportWatch watch, MutableState errorState, MutableState fallbackEnabled, MutableLongState positionHolder, MutableState retryState, MutableState fallbackPending, MutableState vlcActive, Continuation continuation) {
        super(2, continuation);
        this.mediaType = mediaType;
        this.context = context;
        this.mediaId = mediaId;
        this.player = player;
        this.watch = watch;
        this.errorState = errorState;
        this.fallbackEnabled = fallbackEnabled;
        this.positionHolder = positionHolder;
        this.retryState = retryState;
        this.fallbackPending = fallbackPending;
        this.vlcActive = vlcActive;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState fallbackPending = this.fallbackPending;
        MutableState vlcActive = this.vlcActive;
        VlcFallbackWatcher copy = new VlcFallbackWatcher(mediaType, context, mediaId, player, watch, errorState, this.fallbackEnabled, positionHolder, retryState, fallbackPending, vlcActive, continuation);
        copy.resultValue = value;
        return copy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a CoroutineScope. The body runs synchronously, and Unit is
        // returned whatever invokeSuspend yields.
        VlcFallbackWatcher copy = (VlcFallbackWatcher) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.resultValue;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        MutableState errorState = this.errorState;
        PlaybackErrorState value = (PlaybackErrorState) errorState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no pending error the body does nothing.
        if (value != null) {
            String reason = value.reason;
            PlaybackException exception = value.error;
            // Goes ahead only while fallbackEnabled holds false; a null value there would throw
            // when unboxed.
            if (!((Boolean) fallbackEnabled.getValue()).booleanValue()) {
                String mediaType = this.mediaType;
                Log.w("STREAMBOX_VOD_VLC", "type=" + mediaType + " action=fallback_vlc reason=" + reason);
                Telemetry telemetry = Telemetry.INSTANCE;
                // The exception must be non-null whenever an error is present, because its error
                // code name is read here and again below.
                String errorCode = exception.getErrorCodeName();
                // Lower-cased with Locale.ROOT, so the reported type does not change with the
                // device locale.
                String typeLower = mediaType.toLowerCase(Locale.ROOT);
                typeLower.getClass();
                Integer mediaIdValue = new Integer(this.mediaId);
                telemetry.report(context, "player_fallback", "media3", errorCode, typeLower, mediaIdValue, reason);
                long savedPosition = value.positionMs;
                ExoPlayer player = this.player;
                long currentPosition = player.getCurrentPosition();
                // Resumes from the later of the saved error position and the player's current
                // position, with a negative current position counted as 0. For example, a saved
                // 12000 ms and a current 11500 ms keeps 12000.
                long max = Math.max(savedPosition, currentPosition < 0L ? 0L : currentPosition);
                positionHolder.setLongValue(max);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String detail = "media3 ".concat(exception.getErrorCodeName());
                // The watch receives the elapsed-realtime timestamp and a detail of "media3 "
                // followed by the error code name.
                this.watch.reconnecting(elapsedRealtime, detail);
                // Any failure while stopping the ExoPlayer is ignored, so the state resets below
                // still run.
                try {
                    player.stop();
                } catch (Throwable ignored) {}
                // Clearing errorState means a later run of this body finds no error and does
                // nothing until a new error is set.
                errorState.setValue(null);
                this.retryState.setValue(null);
                this.fallbackPending.setValue(null);
                // vlcActive is set last, after the error, retry and pending states are cleared.
                this.vlcActive.setValue(Boolean.TRUE);
                return unit;
            }
        }
        return unit;
    }
}
