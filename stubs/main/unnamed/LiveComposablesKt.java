/* Stand-in for a renamed class of merged static helpers, each kotlin.collections.CollectionsKt's: singletonListOf is listOf(element), listOfArgs and listOf are listOf(elements), nonNullListOf listOfNotNull(elements), throwIndexOverflow is throwIndexOverflow, lastIndexOf is lastIndex; h, g and n are Compose's DisposableEffect and LaunchedEffect, ThemedCard is the app's ThemedCards.ThemedCard; C and z build a list, newBuffer and toBufferOrEmpty are buildList's start and end; u, o, p, q hand to the app's PlayerControlsOverlay.; SideEffectKeyed(composer, block, key) is LaunchedEffect(key, block); LiveStreamRow is the app's channel row (LiveChannelRows); attachRunner is bringIntoViewRequester over SuspendingActionRunner (bare). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LiveComposablesKt {
    /**
     * Modifier.bringIntoViewRequester over the app's BringIntoViewRequester copy SuspendingActionRunner: the copy's
     * node (the one it registers into its actions) is in no file, so the modifier comes back as it is and the runner
     * has nothing to bring into view.
     */
    public static androidx.compose.ui.Modifier attachRunner(androidx.compose.ui.Modifier modifier, SuspendingActionRunner runner) {
        return modifier;
    }

    private LiveComposablesKt() {
    }

    public static int lastIndexOf(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Compose's Matrix.setFrom: writes the Android matrix into the 4x4 float array. */
    public static void getMatrixAs4x4(android.graphics.Matrix matrix, float[] values) {
        MatrixAs4x4Kt.matrixAs4x4(matrix, values);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The UI's Modifier.onSizeChanged: the callback gets each new size (IntSize). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier modifier, ResultCallback onSize) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) onSize);
    }

    public static <T> List<T> listOf(T[] elements) {
        return listOfArgs(elements);
    }

    public static <T> List<T> listOfArgs(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> java.util.ArrayList<T> nonNullListOf(T[] elements) {
        return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** The primary colour (the palette's accent). */
    public static final long colorPrimary = ColorValues.ACCENT;

    /** DisposableEffect(key1, key2, effect) */
    public static void h(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void g(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void n(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** buildList's builder (C) and its build (z), which hands back the same list. */
    public static cr1 C() {
        return new cr1();
    }

    public static cr1 z(cr1 builder) {
        return builder;
    }

    /** The player's control overlay and the icons of its rewind (o), forward (p) and track (q) buttons: the app's own, in PlayerControlsOverlay. */
    public static final Function3 o = PlayerControlsOverlay.rewindIcon;
    public static final Function3 p = PlayerControlsOverlay.forwardIcon;
    public static final Function3 q = PlayerControlsOverlay.tracksIcon;

    public static void u(String title, String secondaryText, boolean isPlaying, long position, long duration, boolean canSeek, FocusRequester mainFocus, Function0 onToggleOverlay, Function0 onPlayPause, Function1 onSeek, Function2 side, List items, Composer composer, int changed, int changed1, int defaults) {
        PlayerControlsOverlay.ControlsOverlay(title, secondaryText, isPlaying, position, duration, canSeek, mainFocus, onToggleOverlay, onPlayPause, onSeek, side, items, composer, 0, 0);
    }

    /**
     * A live list's channel row (LiveStreamItem's): the app's ChannelListItem with the row's number,
     * its favourite mark, the panel's user and password for its guide, OK and long OK; shown with
     * its number when showNumber.
     */
    public static void LiveStreamRow(com.quararel.app.data.model.live.LiveStream stream, int number, String username, String password,
            boolean favorite, boolean showNumber, androidx.compose.ui.Modifier modifier, Callback onClick, Callback onLongClick,
            Composer composer, int changed) {
        LiveChannelRows.channelListItem(number, stream, false, favorite, username, password, 0L, System.currentTimeMillis() / 1000L,
                modifier, value -> kotlin.Unit.INSTANCE, null, onClick, onLongClick, showNumber, composer);
    }

    /** scope.launch(block) with launch's default mask (BuildersKt.launch$default). */
    public static kotlinx.coroutines.Job startUndispatchedCoroutine(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return RuntimeUtils.launch(scope, context, block, mask);
    }

    /** LaunchedEffect(key, block), composer first. */
    /**
     * A live category's parental gate (DeferredActionTask stage 1): a category the parental control
     * gates waits in pendingState while gateState asks for the PIN; any other is selected at once.
     */
    public static void checkParentalGate(android.content.Context context, ResultCallback onSelected, androidx.compose.runtime.MutableState gateState,
            androidx.compose.runtime.MutableState pendingState, String categoryId) {
        if (com.quararel.app.data.parental.ParentalControlManager.INSTANCE.requiresGate(context, com.quararel.app.data.parental.ParentalCategoryType.LIVE, categoryId)) {
            pendingState.setValue(categoryId);
            gateState.setValue(Boolean.TRUE);
        } else {
            onSelected.invoke(categoryId);
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void ProvideLocalSet(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }

    /** The home for phones (SearchContentLambda kind 1's other branch; nothing creates that kind): its body is in no file (bare). */
    public static void ChannelItemScaffold(HomeState state, Function0 first, Function0 onBack, Function0 onTitle, Function0 second,
            Function0 third, Function0 fourth, Function0 fifth, Function0 loading, hz0 onChannel, Function1 onSelect, Function1 navigator,
            Function0 last, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChannelItemScaffold: its body is in no file");
    }

    /** CompositionLocalProvider(values, content). */
    public static void ProvideLocalArray(androidx.compose.runtime.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed & 0x70);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** rememberCoroutineScope's scope, made in the composition's context (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberComposeScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** BuildersKt.launch with its default mask (3: context and start left out). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A new mutable list (ArrayList), as the player's information rows are built. */
    public static java.util.List createInfoList() {
        return new java.util.ArrayList();
    }

    /** kotlin.collections.build of a list builder: the rows as they are. */
    public static java.util.List buildInfoList(java.util.List list) {
        return list;
    }

    /** LaunchedEffect(key, block), composer first, as the PIN-removal form calls it. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key) { block }, composer first as FavoriteSectionsContent calls it. */
    public static void SideEffectKeyed(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** buildList's start: createListBuilder(). */
    public static ItemBuffer newBuffer() {
        return new ItemBuffer();
    }

    /** buildList's end: build(builder). */
    public static ItemBuffer toBufferOrEmpty(ItemBuffer buffer) {
        return buffer;
    }

    /** The app's card (ThemedCards.ThemedCard) in the argument order SwitchingFunction2 kind 0 restarts it with. */
    public static void ThemedCard(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object shape,
            Function2 content, Composer composer, int changed, int defaults) {
        ThemedCards.ThemedCard((androidx.compose.runtime.internal.ComposableLambda) content, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, colors, shape, composer, 0);
    }

    /** LaunchedEffect(*keys) { block }, as ContentDetailUtils calls it. */
    public static void SideEffectArray(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }, as ContentDetailUtils calls it. */
    public static void SideEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** SideEffect(effect), as EpgSettingsRenderer runs its window effect. */
    public static void sideEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** buildList's end under the name SharedUtils.buildAudioTrackOptions calls: the list built. */
    public static java.util.List toImmutableList(ItemBuffer buffer) {
        return buffer;
    }

    /**
     * The live channel panel (ScreenLambda state 0) with its 17 arguments: the texts, panel state, flags, selected
     * stream, modifier, callbacks and channel action. No file has its body: a bare shape, it throws.
     */
    public static void LiveChannelsPanel(String primary, String secondary, String tertiary, PanelState panelState, boolean isChild,
            boolean isEditing, Integer streamId, androidx.compose.ui.Modifier modifier, ResultCallback onState, ResultCallback onResult,
            Callback onSelect, ResultCallback onSecondResult, boolean firstFlag, Callback onFirst, boolean secondFlag,
            ResultCallback onSecond, ChannelCallback onChannel, Composer composer, int changed) {
        throw new UnsupportedOperationException("LiveChannelsPanel: its body is in no file");
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void rememberCallbackWith3Keys(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }
}
