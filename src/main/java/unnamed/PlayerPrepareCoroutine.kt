/*
 * Runs one of two suspending jobs chosen by kind, and each constructor stores its arguments in the
 * shared fields with different meanings. Kind 0 keeps a 300 ms gap after lastZapAt. It then
 * prepares the player, applying play-when-ready and logging PREPARE_BEGIN and PREPARE, but only if
 * the chat is not visible, the player is in state 1 and it reports no error. Kind 1 runs when
 * autoPlay is off and buffering and settings are both false: it finds the selected entry in the
 * playlist, loads from it through loadAt and stores the Boolean result. create rebuilds the same
 * kind, and invoke runs it with Unit.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class PlayerPrepareCoroutine : SuspendLambda, Function2<Any?, Any?, Any?>
{
    /**
     * 0 for the player constructor and 1 for the playlist constructor; every method branches on it
     * to decide how the untyped fields are cast.
     */
    val kind: Int
    var label: Int = 0
    /**
     * Kind 0 passes it to isChatVisible. Kind 1 starts with null and sets it to the result state
     * just before suspending, so the resumed branch can write the loaded flag there.
     */
    var loading : MutableState<Any?>?
    var playlist : Any?
    val autoPlay : Boolean
    val buffering : MutableState<Any?>
    val settings : MutableState<Any?>
    /**
     * player, session, appContext and prefs are untyped because their meaning depends on kind; for
     * kind 1 they hold the selected-entry state, the catalog, the target state and the extras.
     */
    val player: Any?
    val session: Any?
    val appContext: Any?
    val prefs: Any?

    constructor(
        exoPlayer: ExoPlayer, loading: MutableState<Any?>?, session: ZapSession, autoPlay: Boolean, context: Context, prefs: PlaybackPrefs, buffering: MutableState<Any?>, settings: MutableState<Any?>, completion: Continuation<*>
    ) : super(2, completion) {
        this.kind = 0
        this.player = exoPlayer
        this.loading = loading
        this.session = session
        this.autoPlay = autoPlay
        this.appContext = context
        this.prefs = prefs
        this.buffering = buffering
        this.settings = settings
        // Kind 0 has no playlist: create later stores the coroutine scope here, and invokeSuspend
        // reads it back as a CoroutineScope.
        this.playlist = null
    }

    constructor(
        autoPlay: Boolean, playlist: ArrayList<*>, buffering: MutableState<Any?>, settings: MutableState<Any?>, selected: MutableState<Any?>, catalog: ChannelCatalog, target: MutableState<Any?>, extras: Map<*, *>, completion: Continuation<*>
    ) : super(2, completion) {
        this.kind = 1
        this.autoPlay = autoPlay
        this.playlist = playlist
        this.buffering = buffering
        this.settings = settings
        this.player = selected
        this.session = catalog
        this.appContext = target
        this.prefs = extras
        this.loading = null
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (kind == 0) {
            val coroutine = PlayerPrepareCoroutine(
                player as ExoPlayer,
                loading,
                session as ZapSession,
                autoPlay,
                appContext as Context,
                prefs as PlaybackPrefs,
                buffering,
                settings,
                completion,
            )
            coroutine.playlist = value
            return coroutine
        }
        return PlayerPrepareCoroutine(
            autoPlay,
            playlist as ArrayList<*>,
            buffering,
            settings,
            player as MutableState<Any?>,
            session as ChannelCatalog,
            appContext as MutableState<Any?>,
            prefs as Map<*, *>,
            completion,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        if (kind == 0) {
            return (create(scope, completion) as PlayerPrepareCoroutine).invokeSuspend(Unit)
        }
        return (create(scope, completion) as PlayerPrepareCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind == 0) {
            val scope = playlist as CoroutineScope?
            val waitMs: Long
            if (label != 0) {
                if (label != 1) {
                    ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val now = SystemClock.elapsedRealtime()
                val lastTimestamp = lastZapAt
                // keep at least 300 ms after the cached timestamp
                if (lastTimestamp != null) {
                    val sinceLast = now - lastTimestamp
                    // Only the rest of the window is waited. A gap of 120 ms gives a 180 ms delay,
                    // while a negative gap or one of 300 ms or more gives 0.
                    waitMs = if (0L <= sinceLast && sinceLast < 300L) {
                        300L - sinceLast
                    } else 0L
                } else {
                    waitMs = 0L
                }
                playlist = scope
                // Set before delay so that a suspended wait resumes in the branch that only
                // rethrows failures and then runs the checks below.
                label = 1
                if (AtomicNodeBase.delay(waitMs, this) === suspended) {
                    return suspended
                }
            }
            // If isChatVisible is true, the state is not 1 or the info carries an error, the job
            // ends without preparing.
            if (!isChatVisible(loading) && (player as PlayerEngine).currentState() == 1) {
                val engine = player as PlayerEngine
                engine.checkThread()
                if (engine.info.error == null) {
                    val target = player as ExoPlayer
                    val zapSession = session as ZapSession
                    val resume = autoPlay
                    val context = appContext as Context
                    val playbackPrefs = prefs as PlaybackPrefs
                    val bufferingState = buffering
                    val settingsState = settings
                    try {
                        val shouldResume = shouldResumePlayback(
                            resume,
                            context,
                            playbackPrefs,
                            bufferingState,
                            settingsState
                        )
                        val targetEngine = target as PlayerEngine
                        // The play-when-ready value from shouldResumePlayback is applied before
                        // prepareNow, and the two log events surround the prepare call.
                        targetEngine.applyPlayWhenReady(shouldResume)
                        ZapSession.logEvent(zapSession, "PREPARE_BEGIN", null, null, 6)
                        targetEngine.prepareNow()
                        ZapSession.logEvent(zapSession, "PREPARE", null, null, 6)
                    } catch (th: Throwable) {
                        // preparation failures are ignored
                    }
                }
            }
            return Unit
        }
        // Kind 1 path. target starts as buffering; on resumption it is read back from loading,
        // which was set to the same state before suspending.
        var target = buffering
        val list = playlist as ArrayList<Any?>
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = loading!!
            ResultKt.throwOnFailure(result)
            val loaded = result as Boolean
            target.value = loaded
        } else {
            ResultKt.throwOnFailure(result)
            // Any other combination returns Unit without loading or changing any state.
            if (!autoPlay && !list.isEmpty() && !(target.value as Boolean) && !(settings.value as Boolean)) {
                val found = list.indexOf((player as MutableState<Any?>).value as String?)
                // start from the selected entry, or from the first one when it is missing
                val startIndex = if (found >= 0) found else 0
                val catalog = session as ChannelCatalog
                val selectedState = appContext as MutableState<Any?>
                val extras = prefs as Map<*, *>
                loading = target
                label = 1
                val loaded = LivePlayerKt.loadAt(list, catalog, selectedState, extras, startIndex, this)
                if (loaded === suspended) {
                    return suspended
                }
                // When loadAt does not suspend, its result is stored at once, just as the resumed
                // branch does otherwise.
                target.value = loaded as Boolean
            }
        }
        return Unit
    }
}
