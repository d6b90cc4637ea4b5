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

public abstract class AnimatorScaleCache {
    public static final LinkedHashMap scaleStates;
    static {
        scaleStates = new LinkedHashMap<>();
    }

    // One shared animator-duration-scale state per context, updated when the global setting changes.
    public static final ValueProvider getAnimatorScaleState(Context context) {
        final LinkedHashMap scaleStates = AnimatorScaleCache.scaleStates;
        ValueProvider state;
        // Lookup and insert share one lock, so concurrent callers with the same Context get the
        // same state. Entries are never removed in this class.
        synchronized (scaleStates) {
            Object cached = scaleStates.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel channel = ArcaynUiKt.createChannel(-1, 6, null);
                // Setting-change callbacks are delivered on the main looper.
                Handler handler = AppUtils.createHandler(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, handler);
                ObserverFlowBlock block = new ObserverFlowBlock(contentResolver, uriFor, observer, channel, context, null, 11);
                BlockFlow flow = new BlockFlow(block);
                SupervisorTask task = Tasks.supervisor();
                Dispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                TaskContext taskContext = ContextUtils.combine(task, MainContext.dispatcher);
                // The state is seeded with the current setting, or 1.0 when it is unset, so it has
                // a value before the first change arrives.
                cached = UiKit.toState(flow, new TaskScope(taskContext), new EagerStart(),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                scaleStates.put(context, cached);
            }
            state = (ValueProvider) cached;
        }
        return state;
    }

    public static final CompositionParent getCompositionContext(View view) {
        // Returns null when the tag is missing or holds another type.
        Object key = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (key instanceof CompositionParent) {
            return (CompositionParent) key;
        }
        return null;
    }
}
