/*
 * Keeps one StateFlow per Context that follows the global animator duration scale. Each flow is
 * built on first request and reused after that. It starts from the setting's current value, or 1.0
 * when the setting is unset. A content observer, called back on the main looper, feeds it through
 * a channel. A small helper also reads the CompositionContext stored in a view's tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.quararel.app.R;

import java.util.LinkedHashMap;

import androidx.compose.runtime.CompositionContext;
import androidx.core.os.HandlerCompat;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AnimatorScaleCache {
    /**
     * Keyed by Context. Entries are added under this map's own lock, and nothing in this class
     * removes them, so each context's flow lives as long as the map holds it.
     */
    public static final LinkedHashMap scaleStates;
    static {
        scaleStates = new LinkedHashMap<>();
    }

    // One shared animator-duration-scale state per context, updated when the global setting changes.
    public static final StateFlow getAnimatorScaleState(Context context) {
        final LinkedHashMap scaleStates = AnimatorScaleCache.scaleStates;
        StateFlow state;
        // The lock covers both the lookup and the insert, so two threads asking for the same
        // context get the same flow instead of registering two observers.
        synchronized (scaleStates) {
            Object cached = scaleStates.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // Capacity -1 is the library's conflated size, so a burst of setting changes
                // collapses into one pending signal.
                Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, handler);
                ObserverFlowBlock block = new ObserverFlowBlock(contentResolver, uriFor, observer, channel, context, null, 11);
                BlockFlow flow = new BlockFlow(block);
                CompletableJob task = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineContext taskContext = task.plus(Dispatchers.getMain());
                // WhileSubscribed(0, MAX) starts the upstream with the first collector and stops
                // it as soon as the last one leaves, while keeping the last value indefinitely.
                // The initial value is read synchronously, so collectors see a real scale before
                // any change arrives.
                cached = FlowKt.stateIn(flow, CoroutineScopeKt.CoroutineScope(taskContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                scaleStates.put(context, cached);
            }
            state = (StateFlow) cached;
        }
        return state;
    }

    public static final CompositionContext getCompositionContext(View view) {
        // Returns null when the tag is unset or holds something other than a CompositionContext.
        Object key = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (key instanceof CompositionContext) {
            return (CompositionContext) key;
        }
        return null;
    }
}
