/*
 * Holds up to four captured values plus a kind number and, when invoked with one input, switches
 * on that kind to run one of twelve unrelated callbacks: channel selection, PIN unlock, image
 * request start, scroll animation steps, layout variant change, animation clock frames, item size
 * sums, effect binding, back press handling, media seeking and player listener registration. Each
 * constructor decides which argument lands in which slot, and each case casts the slots back to
 * the types it expects. A slot order mismatch therefore fails with a ClassCastException only at
 * invoke time.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.parental.ParentalControlManager;
import com.quararel.app.data.quality.QualityFallbackManager;
import com.quararel.app.data.support.SupportWatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.MediaPlayer;

public final class DispatchLambda implements ResultCallback {
    /**
     * The four slots are untyped; their meaning depends on kind, and the constructors fill them in
     * different orders.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    /**
     * Always kind 5, the animation clock frame callback; the state goes into arg0 and the scope
     * into arg3.
     */
    public DispatchLambda(MutableState mutableState, AnimationClock clock, FloatHolder floatHolder, CoroutineScope scope) {
        this.kind = 5;
        this.arg0 = mutableState;
        this.arg1 = clock;
        this.arg2 = floatHolder;
        this.arg3 = scope;
    }

    public DispatchLambda(Object obj, MutableState mutableState, MutableState mutableState2, Object obj2, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg0 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = obj2;
    }

    /**
     * Unlike the other general constructor, this one puts the last object into arg0 and the first
     * three into arg1 to arg3.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg0 = obj4;
    }

    /**
     * Always kind 1, the PIN unlock callback; the prompt state is kept in arg0 so the success path
     * can clear it.
     */
    public DispatchLambda(Context context, Function2 onUnlocked, Pair2 destination, MutableState mutableState) {
        this.kind = 1;
        this.arg2 = context;
        this.arg1 = onUnlocked;
        this.arg3 = destination;
        this.arg0 = mutableState;
    }

    /**
     * Always kind 6, the item size summing callback; the layout state goes into arg0 and the item
     * list into arg3.
     */
    public DispatchLambda(ArrayList arrayList, IntCounter counter, List list, int i, ListLayoutRef layoutState) {
        this.kind = 6;
        this.arg1 = arrayList;
        this.arg2 = counter;
        this.arg3 = list;
        this.arg0 = layoutState;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object input) {
        // Returned by every branch that has no result of its own.
        Object unit = uw3.a;
        int i = this.kind;
        Object captured0 = this.arg0;
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        switch (i) {
            case 0:
                List list = (List) captured1;
                Context context = (Context) captured2;
                ChannelCallback callback = (ChannelCallback) captured3;
                MutableState variantsState = (MutableState) captured0;
                LiveStream stream = (LiveStream) input;
                Number streamId = stream.getStreamId();
                // A stream without an id is ignored, and nothing is selected.
                if (streamId != null) {
                    int intValue = streamId.intValue();
                    AtomicLong atomicLong = ZapSession.idGenerator;
                    StreamIdTracker.track(intValue);
                    long nanoTime = System.nanoTime();
                    // Variants come from the map keyed by stream id when an entry exists. If the
                    // map exists but has no entry, fo0.j is used. Only when the map itself is null
                    // are variants computed by QualityFallbackManager from the stream and list.
                    Map map = (Map) variantsState.getValue();
                    List list2 = map != null ? (List) map.get(intValue) : null;
                    if (list2 == null) {
                        list2 = ((Map) variantsState.getValue()) != null ? fo0.j : QualityFallbackManager.INSTANCE.variantsFor(stream, list);
                    }
                    // Timing is only logged on debuggable builds.
                    if ((context.getApplicationInfo().flags & 2) != 0) {
                        // The logged span covers only the variant lookup, from the nanoTime read
                        // above to this point.
                        Log.d("ARCAYN_CHANNEL_SELECT", "preparationMs=" + ((System.nanoTime() - nanoTime) / 1000000L) + " count=" + list.size());
                    }
                    Integer valueOf = Integer.valueOf(intValue);
                    String name = stream.getName();
                    // A missing name is passed on as an empty string.
                    callback.select(valueOf, name != null ? name : "", stream.getStreamIcon(), list2);
                }
                return unit;
            case 1:
                Context context2 = (Context) captured2;
                Function2 onUnlocked = (Function2) captured1;
                Pair2 destination = (Pair2) captured3;
                MutableState pinPromptState = (MutableState) captured0;
                String pin = (String) input;
                String str = null;
                // A correct PIN clears the prompt, then calls onUnlocked with both parts of the
                // destination, and returns null. A wrong PIN returns the text from pinError and
                // leaves the prompt open.
                if (ParentalControlManager.INSTANCE.unlock(context2, pin)) {
                    pinPromptState.setValue(null);
                    onUnlocked.invoke(destination.first, destination.second);
                } else {
                    str = ParentalControlManager.INSTANCE.pinError(context2);
                }
                return str;
            case 2:
                ImageRequestOwner owner = (ImageRequestOwner) captured1;
                RequestManager manager = (RequestManager) captured2;
                RequestTarget target = (RequestTarget) captured3;
                RequestScope scope = (RequestScope) captured0;
                // Nothing is queued for an inactive owner, but a DisposeCallback is still
                // returned.
                if (owner.isActive()) {
                    Loader loader = owner.loader;
                    RequestOption firstOption = owner.firstOption;
                    RequestOption secondOption = owner.secondOption;
                    // The holder goes into the loader callback before the player exists and is
                    // filled in once the player is built.
                    RequestHolder holder = new RequestHolder();
                    LoaderCallback loaderCallback = new LoaderCallback(loader, firstOption, holder, 13);
                    RequestQueueRef queue = manager.queue;
                    queue.enqueue(target, scope, loaderCallback, secondOption);
                    ActivePlayer player = new ActivePlayer(manager, queue);
                    manager.current.set(player);
                    holder.value = player;
                    owner.current = player;
                }
                return new DisposeCallback(1);
            case 3:
                FloatHolder previous = (FloatHolder) captured1;
                ScrollHandler handler = (ScrollHandler) captured2;
                FloatHolder velocity = (FloatHolder) captured3;
                ScrollContext scrollContext = (ScrollContext) captured0;
                AnimationScope animation = (AnimationScope) input;
                // Delta since the previous frame: with the animation at 10 and previous at 4, the
                // delta is 6; if the handler consumes 5, the 1 left over exceeds 0.5 and the
                // animation is cancelled.
                float floatValue = ((Number) animation.current.getValue()).floatValue() - previous.value;
                float consumed = handler.consume(floatValue);
                // Previous is updated from the animation even when the delta was only partly
                // consumed.
                previous.value = ((Number) animation.current.getValue()).floatValue();
                velocity.value = ((Number) animation.converter.reader.invoke(animation.vector)).floatValue();
                if (Math.abs(floatValue - consumed) > 0.5f) {
                    animation.cancel();
                }
                scrollContext.getClass();
                return unit;
            case 4:
                ResultCallback onIndexChanged = (ResultCallback) captured1;
                ResultCallback onModeChanged = (ResultCallback) captured2;
                MutableIntState indexState = (MutableIntState) captured3;
                MutableState modeState = (MutableState) captured0;
                LayoutVariant variant = (LayoutVariant) input;
                int ordinal = variant.ordinal();
                indexState.setIntValue(ordinal);
                onIndexChanged.invoke(variant.ordinal());
                modeState.setValue("rail");
                onModeChanged.invoke("rail");
                return unit;
            case 5:
                MutableState timeState = (MutableState) captured0;
                AnimationClock clock = (AnimationClock) captured1;
                FloatHolder scale = (FloatHolder) captured2;
                CoroutineScope scope5 = (CoroutineScope) captured3;
                // The input is the frame time. A non-null override state supplies the time used
                // for play time instead, while restarts still record the raw frame time.
                long longValue = ((Long) input).longValue();
                MutableState override = (MutableState) timeState.getValue();
                long longValue2 = override != null ? ((Number) override.getValue()).longValue() : longValue;
                ItemArray entries = clock.entries;
                // Restart every entry when the clock has not started yet or the scale changed.
                if (clock.startTime == Long.MIN_VALUE || scale.value != StreamIdTracker.scaleOf(scope5.getCoroutineContext())) {
                    clock.startTime = longValue;
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((AnimationEntry) items[i2]).restart = true;
                    }
                    scale.value = StreamIdTracker.scaleOf(scope5.getCoroutineContext());
                }
                float f = scale.value;
                if (f == 0.0f) {
                    // A zero scale jumps every entry straight to its target value.
                    Object[] zeroItems = entries.items;
                    int zeroSize = entries.size;
                    for (int i2 = 0; i2 < zeroSize; i2++) {
                        AnimationEntry entry = (AnimationEntry) zeroItems[i2];
                        entry.value.setValue(entry.animation.targetValue);
                        entry.restart = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale: start 1000, frame 3000 and
                    // scale 2 give 1000. An entry flagged for restart takes that value as its
                    // start offset, so it plays from time 0.
                    long j = (long) ((longValue2 - clock.startTime) / f);
                    Object[] runItems = entries.items;
                    int runSize = entries.size;
                    boolean z = true;
                    for (int i2 = 0; i2 < runSize; i2++) {
                        AnimationEntry entry = (AnimationEntry) runItems[i2];
                        // Finished entries are skipped but still count toward completion. z stays
                        // true only if every entry is finished, and an empty list leaves it true.
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.tracker.running.setValue(Boolean.FALSE);
                            if (entry.restart) {
                                entry.restart = false;
                                entry.startOffset = j;
                            }
                            long j2 = j - entry.startOffset;
                            entry.value.setValue(entry.animation.valueAt(j2));
                            finished = InlineHelpers.isAtOrAfter(entry.animation, j2);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            z = false;
                        }
                    }
                    // The clock reports running while any entry is unfinished.
                    clock.running.setValue(Boolean.valueOf(!z));
                }
                return unit;
            case 6:
                List sizes = (List) captured1;
                IntCounter counter = (IntCounter) captured2;
                List itemList = (List) captured3;
                ListLayoutRef layoutState = (ListLayoutRef) captured0;
                MeasuredItemRef measured = (MeasuredItemRef) input;
                SizeList placeables = measured.placeables;
                // Missing placeables count as zero items, so a total of 0 is recorded.
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                // For a packed size with 100 in the high half and 40 in the low half, vertical
                // adds 40 and any other axis adds 100.
                for (int i3 = 0; i3 < count; i3++) {
                    LayoutAxis axis = layoutState.orientation;
                    SizeList currentSizes = measured.placeables;
                    long packed = currentSizes != null ? currentSizes.sizeAt(i3) : 0L;
                    // Vertical reads the low 32 bits of the packed size, otherwise the high 32 bits.
                    total += (int) (axis == LayoutAxis.Vertical ? packed & 0xffffffffL : packed >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter advances once per measured item until it equals the item list size,
                // then stays there.
                if (counter.value != itemList.size()) {
                    counter.value++;
                }
                return unit;
            case 7:
                EffectHost host = (EffectHost) captured1;
                BindingSource source = (BindingSource) captured2;
                BindingTarget bindingTarget = (BindingTarget) captured3;
                BindingScope bindingScope = (BindingScope) captured0;
                // The new binding replaces any earlier one on the host, and the returned disposer
                // is built around the same host.
                host.binding = new HandlerBinding(source, bindingTarget, bindingScope);
                return new HostDisposer(9, host);
            case 8:
                SoftwareKeyboardController callbacks = (SoftwareKeyboardController) captured1;
                MutableState pendingState = (MutableState) captured0;
                MutableState expandedState = (MutableState) captured2;
                ResultCallback onExpandedChange = (ResultCallback) captured3;
                BackPress backPress = (BackPress) input;
                // A pending back press only records that it is pending. A later call with no
                // pending press hides the keyboard and collapses the search, but only if a press
                // was recorded and the search is expanded.
                if (backPress.isPending()) {
                    pendingState.setValue(Boolean.TRUE);
                } else if (((Boolean) pendingState.getValue()).booleanValue() && ((Boolean) expandedState.getValue()).booleanValue()) {
                    if (callbacks != null) {
                        callbacks.hide();
                    }
                    SearchComposables.setExpandedState(onExpandedChange, expandedState, pendingState, false);
                }
                return unit;
            case 9:
                ExoPlayer exoPlayer = (ExoPlayer) captured1;
                MutableState vlcActive = (MutableState) captured0;
                MutableState vlcPlayerState = (MutableState) captured2;
                SupportWatch watch = (SupportWatch) captured3;
                long position = ((Long) input).longValue();
                // VLC is used while its flag is set; the seek is dropped if there is no VLC
                // player, or if the media is not seekable or has no positive length.
                if (((Boolean) vlcActive.getValue()).booleanValue()) {
                    MediaPlayer mediaPlayer = (MediaPlayer) vlcPlayerState.getValue();
                    if (mediaPlayer != null && mediaPlayer.isSeekable() && mediaPlayer.getLength() > 0) {
                        // The seek time is recorded before the player is moved.
                        watch.seeked(SystemClock.elapsedRealtime());
                        mediaPlayer.setTime(position);
                    }
                } else {
                    ExoPlayer seekable = exoPlayer;
                    // ExoPlayer reports an unknown duration as a negative value, so such media is
                    // not seeked.
                    if (seekable.isCurrentMediaItemSeekable() && seekable.getDuration() > 0) {
                        seekable.seekTo(position);
                    }
                }
                return unit;
            case 10:
                FloatHolder accumulated = (FloatHolder) captured1;
                SourceHolder sourceHolder = (SourceHolder) captured2;
                ScrollTarget scrollTarget = (ScrollTarget) captured3;
                StopCondition stopCondition = (StopCondition) captured0;
                AnimationScope scrollAnimation = (AnimationScope) input;
                float delta = ((Number) scrollAnimation.current.getValue()).floatValue() - accumulated.value;
                // A negligible delta skips consumption but still checks the stop condition.
                if (!FloatChecks.isNegligible(delta)) {
                    // Stop when the delta was not fully consumed.
                    if (!FloatChecks.isNegligible(delta - sourceHolder.consume(scrollTarget, delta))) {
                        scrollAnimation.cancel();
                        return unit;
                    }
                    // Only a fully consumed delta is added to the running total passed to the stop
                    // condition.
                    accumulated.value += delta;
                }
                if (((Boolean) stopCondition.invoke(accumulated.value)).booleanValue()) {
                    scrollAnimation.cancel();
                }
                return unit;
            default:
                // Reached for any kind outside 0 to 10. It registers a wrapper around the player,
                // listener and state, and returns a disposer built on the register callback.
                ResultCallback register = (ResultCallback) captured1;
                ExoPlayer playerInstance = (ExoPlayer) captured2;
                Callback listener = (Callback) captured3;
                MutableState listenerState = (MutableState) captured0;
                register.invoke(new ActionLambda2(playerInstance, listener, listenerState, 21));
                return new CallbackDisposer(register, 1);
        }
    }
}
