/*
 * Runs one of many deferred jobs, picked by an integer code fixed at construction, on whatever
 * thread executes it. The job covers the object that is stored alongside the code. `run()`
 * switches on the code and casts the stored object to the type that branch expects. The longer
 * branches are delegated to private helpers: delivering a queued player message, loading the emoji
 * font, releasing an idle gate and refreshing country and network-type state. A code with no
 * matching case falls through to the video-surface release branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.quararel.app.data.telemetry.CrashReporter;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class DeferredTaskRunnable implements Runnable {

    /**
     * Branch selector read by `run()`; codes 0 to 28 have explicit cases and any other value takes
     * the default surface-release branch.
     */
    public final int switching_field;
    /**
     * Object the selected branch acts on; it must be of the type that branch casts to, or `run()`
     * throws a `ClassCastException`.
     */
    public final Object target;

    // Delivers the message on an external thread; the player itself is not kept.
    public DeferredTaskRunnable(PlayerInternal player, QueuedMessage message) {
        this.switching_field = 17;
        this.target = message;
    }

    /**
     * General constructor: the caller pairs a branch code with the object of the matching type.
     */
    public DeferredTaskRunnable(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.switching_field;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Re-measures and lays out the owner before checking semantics, so the check sees
                // the final layout; the pending flag is cleared only after both traced sections
                // finish.
                LayoutHost layoutHost = (LayoutHost) obj;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutHost.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutHost.semanticsChangePending = false;
                return;
            case 1:
                ContentCaptureController contentCaptureController = (ContentCaptureController) obj;
                // Does nothing unless content capture is enabled; the changed flag stays set in
                // that case.
                boolean enabled = contentCaptureController.isEnabled();
                AndroidOwner androidOwner = contentCaptureController.androidOwner;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        androidOwner.measureAndLayout(true);
                        IdSet changedIds = contentCaptureController.changedIds;
                        int[] ids = changedIds.elements;
                        long[] metadata = changedIds.metadata;
                        // `length` is the index of the last metadata word scanned, two less than
                        // the array size; an array of fewer than two words skips the scan.
                        int length = metadata.length - 2;
                        // walks the occupied slots of the hash set, eight per metadata word
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = metadata[i2];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // `i3` is 8 for every word before index `length` and 7 for the
                                    // word at `length`, e.g. `length` 2, `i2` 2 gives `~0 >>> 31 =
                                    // 1`, so 7; a count other than 8 then ends the scan.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // The low byte of `j` describes the current slot; values
                                        // below 128 mark an occupied slot, and `j >>= 8` moves to
                                        // the next slot's byte.
                                        if ((255 & j) < 128) {
                                            int id = ids[(i2 << 3) + i4];
                                            // A changed id missing from the current snapshot is
                                            // queued as a disappear event, and the channel is
                                            // signalled once per such id.
                                            if (!contentCaptureController.currentSnapshot().contains(id)) {
                                                contentCaptureController.pendingEvents.add(new CaptureEvent(id, contentCaptureController.sessionId, CaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureController.eventChannel.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureController.sendAppearEvents(androidOwner.getSemanticsOwner().getRootNode(), contentCaptureController.rootSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced and changes are cleared only after the
                        // disappear and appear events are sent, so the next pass compares against
                        // this state.
                        contentCaptureController.updateSnapshot(contentCaptureController.currentSnapshot());
                        contentCaptureController.clearChanges();
                        contentCaptureController.changed = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 2:
                ActionMode actionMode = ((ActionModeHolder) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 3:
                CountdownTask countdownTask = (CountdownTask) obj;
                // Decrement and check happen under the task's lock and are skipped once closed;
                // e.g. `remaining` 1 becomes 0 and completes, while 0 becomes -1 and fails with
                // `IllegalStateException`.
                synchronized (countdownTask.lock) {
                    if (!countdownTask.closed) {
                        long j2 = countdownTask.remaining - 1;
                        countdownTask.remaining = j2;
                        if (j2 <= 0) {
                            if (j2 < 0) {
                                countdownTask.fail(new IllegalStateException());
                            } else {
                                countdownTask.complete();
                            }
                        }
                    }
                }
                return;
            case 4:
                ReceiverRegistration receiverRegistration = (ReceiverRegistration) obj;
                ((Context) receiverRegistration.context).unregisterReceiver((ReceiverCallback) receiverRegistration.receiver);
                return;
            case 5:
                ReceiverCallback receiverCallback = (ReceiverCallback) obj;
                if (receiverCallback.config.enabled) {
                    receiverCallback.owner.stateHolder.updateState(3, false);
                }
                return;
            case 6:
                ((PeriodicTask) obj).runTask();
                return;
            case 7:
                // Acts only when run on the checker's own thread; on any other thread nothing
                // happens.
                ThreadChecker threadChecker = (ThreadChecker) obj;
                threadChecker.getClass();
                if (Thread.currentThread() == threadChecker.thread) {
                    threadChecker.postOrRun(-1, new ErrorUtils(4));
                    return;
                }
                return;
            case 8:
                // Runs the pending runnable once and then clears it, so a second run is a no-op;
                // if the runnable throws, the field stays set.
                Releasable releasable = (Releasable) obj;
                Runnable runnable = releasable.pending;
                if (runnable != null) {
                    runnable.run();
                    releasable.pending = null;
                    return;
                }
                return;
            case 9:
                Flusher.flush((Flusher) obj);
                return;
            case 10:
                CrashReporter.clearStartupCrashes((SharedPreferences) obj);
                return;
            case 11:
                AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) obj;
                // Notifies listeners with one event time, then flushes the listener set so queued
                // notifications go out.
                EventInfo eventInfo = analyticsDispatcher.eventTime();
                analyticsDispatcher.notifyListeners(eventInfo, 1028, new AnalyticsEvent(eventInfo, 1));
                analyticsDispatcher.listeners.flush();
                return;
            case 12:
                PlaybackTimer playbackTimer = (PlaybackTimer) obj;
                // Ticks only after at least 300,000 ms (five minutes) have accumulated, then
                // restarts the count; e.g. 299,999 leaves both untouched.
                if (playbackTimer.accumulatedMs >= 300000L) {
                    playbackTimer.timer.tick();
                    playbackTimer.accumulatedMs = 0L;
                    return;
                }
                return;
            case 13:
                ((Throttler) obj).setActive(false);
                return;
            case 14:
                SurfaceMonitor surfaceMonitor = (SurfaceMonitor) obj;
                // Needs both the enabled config and API level 32 or higher, plus a registered
                // receiver and a non-null owner, before it messages the player's handler.
                if (surfaceMonitor.config.enabled && Build.VERSION.SDK_INT >= 32) {
                    ReceiverRegistration receiverRegistration2 = surfaceMonitor.receiver;
                    if (receiverRegistration2 != null && receiverRegistration2.registered) {
                        PlayerInternal playerInternal = surfaceMonitor.owner;
                        if (playerInternal != null) {
                            playerInternal.handlerWrapper.obtainMessage(10, null).sendToTarget();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ((SessionController) obj).player.release();
                return;
            case 16:
                Media3PlayerApi media3PlayerApi = (Media3PlayerApi) obj;
                AudioSessionHolder audioSessionHolder = media3PlayerApi.audioSession;
                Context context = media3PlayerApi.context;
                String str = AppUiUtilsKt.TAG;
                // `AudioManager.generateAudioSessionId()` returns -1 on failure, which is mapped
                // to 0.
                int generateAudioSessionId = AtomicNodeBase.getAudioManager(context).generateAudioSessionId();
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                audioSessionHolder.getClass();
                Looper looper = Looper.myLooper();
                Object currentSessionId;
                // The current id is read from the field owned by the calling thread:
                // `playbackSessionId` on the playback looper, otherwise `sessionId`, and
                // `checkState` fails if the caller is on neither looper.
                if (looper == ((LooperHandler) audioSessionHolder.playbackThread).handler.getLooper()) {
                    currentSessionId = audioSessionHolder.playbackSessionId;
                } else {
                    StateChecks.checkState(looper == ((LooperHandler) audioSessionHolder.releaseThread).handler.getLooper());
                    currentSessionId = audioSessionHolder.sessionId;
                }
                // Nothing changes when the id is the same; e.g. current 0 and generated 5 stores
                // 5, posts the update to the playback thread and sends message 40 to the player.
                if (((Integer) currentSessionId).intValue() != generateAudioSessionId) {
                    Integer valueOf = Integer.valueOf(generateAudioSessionId);
                    audioSessionHolder.sessionId = valueOf;
                    SessionIdUpdate sessionIdUpdate = new SessionIdUpdate(audioSessionHolder, valueOf, 0);
                    LooperHandler playbackHandler = (LooperHandler) audioSessionHolder.playbackThread;
                    // The update is posted only while the playback thread is alive; the player
                    // message is sent either way.
                    if (playbackHandler.handler.getLooper().getThread().isAlive()) {
                        playbackHandler.post(sessionIdUpdate);
                    }
                    LooperHandler playerHandler = media3PlayerApi.mediaHolder.handlerWrapper;
                    MessageBuilder obtainMessage = playerHandler.obtainMessage(40, generateAudioSessionId, 0);
                    Handler handler = playerHandler.handler;
                    Message message = obtainMessage.message;
                    message.getClass();
                    // The message jumps the queue ahead of already-queued player messages, and the
                    // builder is recycled only after the send.
                    handler.sendMessageAtFrontOfQueue(message);
                    obtainMessage.recycle();
                }
                return;
            case 17:
                deliverMessage();
                return;
            case 18:
                loadEmojiCompat();
                return;
            case 19:
                releaseIfIdle();
                return;
            case 20:
                ((CurveSet) obj).flush();
                return;
            case 21:
                updateCountryInfo();
                return;
            case 22:
                NetworkMonitor networkMonitor = (NetworkMonitor) obj;
                // Does nothing until the monitor is registered.
                boolean registered = networkMonitor.registered;
                ConnectivityManager connectivityManager = (ConnectivityManager) networkMonitor.connectivityManager;
                if (registered) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
                    // Wi-Fi is checked before cellular and ethernet, so a network with several
                    // transports is classed by the first match; no capabilities means `NONE`.
                    NetworkType networkType = networkCapabilities == null ? NetworkType.NONE : networkCapabilities.hasTransport(1) ? NetworkType.WIFI : networkCapabilities.hasTransport(0) ? NetworkType.CELLULAR : networkCapabilities.hasTransport(3) ? NetworkType.ETHERNET : NetworkType.OTHER;
                    boolean validated = networkCapabilities != null && networkCapabilities.hasCapability(16);
                    boolean metered = connectivityManager.isActiveNetworkMetered();
                    BufferPolicy bufferPolicy = new BufferPolicy(networkType, validated, metered);
                    BufferPolicy previousPolicy = (BufferPolicy) networkMonitor.state;
                    // An unchanged policy returns before logging or calling the callback, so
                    // listeners see only real changes.
                    if (bufferPolicy.equals(previousPolicy)) {
                        return;
                    }
                    networkMonitor.state = bufferPolicy;
                    // Logs "lost" when a validated network stops being validated and "recovered"
                    // in the reverse case; otherwise it logs a type change, or just the current
                    // state on the first report or when the type is unchanged.
                    if (previousPolicy == null || !previousPolicy.validated || validated) {
                        if (previousPolicy == null || previousPolicy.validated || !validated) {
                            NetworkType previousType = previousPolicy != null ? previousPolicy.networkType : null;
                            if (previousType == null || previousType == networkType) {
                                Log.i("ARCAYN_NETWORK", "network=" + networkType + " validated=" + validated + " metered=" + metered);
                            } else {
                                Log.i("ARCAYN_NETWORK_CHANGE", previousType + " -> " + networkType + " metered=" + metered);
                            }
                        } else {
                            Log.i("ARCAYN_NETWORK_RECOVERED", "network=" + networkType + " metered=" + metered);
                        }
                    } else {
                        Log.w("ARCAYN_NETWORK_LOST", "network=" + networkType + " metered=" + metered);
                    }
                    ((Function1) networkMonitor.callback).invoke(bufferPolicy);
                    return;
                }
                return;
            case 23:
                ((ReferenceCounter) obj).count--;
                return;
            case 24:
                ((ViewRefresher) obj).refresh();
                return;
            case 25:
                ((InvalidatableView) obj).invalidate();
                return;
            case 26:
                LifecycleController lifecycleController = (LifecycleController) obj;
                LifecycleRegistry lifecycleTracker = lifecycleController.registry;
                // Pause is dispatched before stop, so the registry sees the events in lifecycle
                // order.
                if (lifecycleController.resumedCount == 0) {
                    lifecycleController.paused = true;
                    lifecycleTracker.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleController.startedCount == 0) {
                    // Stop is dispatched only when `paused` is set, either by this run or by an
                    // earlier one.
                    if (lifecycleController.paused) {
                        lifecycleTracker.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleController.stopped = true;
                        return;
                    }
                    return;
                }
                return;
            case 27:
                TaskCanceller.cancel((TaskCanceller) obj);
                return;
            case 28:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                VideoSurface videoSurface = (VideoSurface) obj;
                // Each listener's output is detached from the surface before the texture and
                // surface are released, so no output keeps drawing to a released surface; both
                // fields are then nulled.
                int instanceCount = VideoSurface.instanceCount;
                Surface surface = videoSurface.surface;
                if (surface != null) {
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) videoSurface.listeners) {
                        surfaceListener.output.setSurface(null);
                    }
                }
                SurfaceTexture texture = videoSurface.texture;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoSurface.texture = null;
                videoSurface.surface = null;
                return;
        }
    }

    /**
     * Runs the queued message's handler on the current thread with the message type and payload.
     */
    private final void deliverMessage() {
        QueuedMessage playerMessage = (QueuedMessage) this.target;
        try {
            // takes the message's own lock once before delivering it
            synchronized (playerMessage) {
            }
            try {
                playerMessage.handler.handleMessage(playerMessage.type, playerMessage.payloadMessage);
            } finally {
                // Marks the message processed in `finally`, so it is marked even when the handler
                // throws.
                playerMessage.markProcessed(true);
            }
        } catch (ExoPlaybackException e) {
            // An `ExoPlaybackException` from the handler is logged and rethrown unchecked, because
            // `run()` cannot throw checked exceptions.
            StringUtils.log("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    // Loads the emoji font and reports the result to the listener.
    private final void loadEmojiCompat() {
        EmojiCompatLoader emojiCompatLoader = (EmojiCompatLoader) this.target;
        synchronized (emojiCompatLoader.lock) {
            // Returns early without calling `finish()` when no listener is registered.
            if (emojiCompatLoader.listener == null) {
                return;
            }
        }
        try {
            FontResult fetchFonts = emojiCompatLoader.fetchFonts();
            int i = fetchFonts.statusCode;
            if (i == 2) {
                synchronized (emojiCompatLoader.lock) {
                }
            }
            // Any status other than 0 throws here, and the outer catch reports it through
            // `onFailed`.
            if (i != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
            }
            EmojiCompatRepo emojiCompatRepo;
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                Context context = emojiCompatLoader.context;
                FontResult[] fontResultArr = {fetchFonts};
                TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fontResultArr);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer mapUriToBuffer = ChannelUtils.mapUriToBuffer(emojiCompatLoader.context, fetchFonts.uri);
                // Either the mapped font file or the typeface being null counts as a failure and
                // goes to `onFailed`.
                if (mapUriToBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    // The repository pairs the typeface with metadata parsed from the mapped font
                    // buffer.
                    emojiCompatRepo = new EmojiCompatRepo(typeface, MetadataUtils.parseMp4Metadata(mapUriToBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The listener is read again and null-checked under the lock, so a listener cleared
            // during loading gets no callback.
            synchronized (emojiCompatLoader.lock) {
                FavoriteActions favoriteActions = emojiCompatLoader.listener;
                if (favoriteActions != null) {
                    favoriteActions.onLoaded(emojiCompatRepo);
                }
            }
            // `finish()` runs on success and on failure alike.
            emojiCompatLoader.finish();
        } catch (Throwable th) {
            synchronized (emojiCompatLoader.lock) {
                FavoriteActions favoriteActions2 = emojiCompatLoader.listener;
                if (favoriteActions2 != null) {
                    favoriteActions2.onFailed(th);
                }
            }
            emojiCompatLoader.finish();
        }
    }

    private final void releaseIfIdle() {
        IdleGate idleGate = (IdleGate) this.target;
        // Clears `pending` under the lock, then runs the callback and `finish()` only when nothing
        // is active and the gate is not closed.
        synchronized (idleGate.lock) {
            idleGate.pending = false;
            if (idleGate.activeCount == 0 && !idleGate.closed) {
                idleGate.callback.invoke();
                idleGate.finish();
            }
        }
    }

    private final void updateCountryInfo() {
        CountryInfoUpdater countryInfoUpdater = (CountryInfoUpdater) this.target;
        // Returns without work once the holder reference yields null.
        CountryInfoHolder countryInfoHolder = (CountryInfoHolder) countryInfoUpdater.holderRef.get();
        if (countryInfoHolder == null) {
            return;
        }
        int type = countryInfoUpdater.networkProvider.getType();
        CountryState countryState = countryInfoHolder.state;
        synchronized (countryState) {
            int i = countryState.lastNetworkType;
            boolean z = false;
            // Proceeds only when no type has been recorded yet (0) or the state is dirty, and
            // either the type differs or no country is known yet.
            if ((i == 0 || countryState.dirty) && (i != type || countryState.countryIso == null)) {
                countryState.lastNetworkType = type;
                // The new type is stored before these three types return, so an unchanged type of
                // 1, 0 or 8 is skipped on the next non-dirty call.
                if (type == 1 || type == 0 || type == 8) {
                    return;
                }
                // The country is resolved once and reused until `countryIso` is null again.
                if (countryState.countryIso == null) {
                    Context context = countryState.context;
                    String str = AppUiUtilsKt.TAG;
                    String countryIso;
                    TelephonyManager telephonyManager;
                    String networkCountryIso;
                    // prefers the network's country, falls back to the default locale
                    if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                        countryIso = TextNormalizer.normalize(networkCountryIso);
                    } else {
                        countryIso = TextNormalizer.normalize(Locale.getDefault().getCountry());
                    }
                    countryState.countryIso = countryIso;
                }
                countryState.bucket = countryState.bucketFor(type);
                countryState.clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Elapsed time since the last update is recorded only while `sessionCount` is
                // positive, otherwise 0; e.g. `lastRealtime` 10,000 and now 12,500 records 2,500.
                if (countryState.sessionCount > 0) {
                    z = true;
                }
                countryState.record(z ? (int) (elapsedRealtime - countryState.lastRealtime) : 0, countryState.accumulatedMs, countryState.bucket);
                // After recording, the timestamp, counters and tracker are reset, so the next
                // interval starts from this moment.
                countryState.lastRealtime = elapsedRealtime;
                countryState.accumulatedMs = 0L;
                countryState.sampleCount = 0L;
                countryState.droppedCount = 0L;
                DurationTracker durationTracker = countryState.tracker;
                ((ArrayList) durationTracker.samples).clear();
                durationTracker.startIndex = -1;
                durationTracker.startPos = 0;
                durationTracker.endPos = 0;
            }
        }
    }
}
