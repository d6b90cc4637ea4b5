/* Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (internal to kotlinx-coroutines) under a renamed name: a long system property with a default and a range; with stateOf (mutableStateOf) and launch (BuildersKt.launch$default) merged into the same name. */
package unnamed;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }

    /** mutableStateOf(value) (structural equality). */
    public static androidx.compose.runtime.MutableState<Object> stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** BuildersKt.launch$default: block is a suspend CoroutineScope.() -> Unit; mask bit 1 leaves the context empty. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, used, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Updater.set, its key-hash set and its node step (as NodeUpdater), under the names EpgSettingsRenderer calls. */
    public static void updateNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void applyNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 update) {
        NodeUpdater.attach(composer, update);
    }
}
