/*
 * Stand-in for AtomicNodeBase, an R8 merge of unrelated statics, as the base class its subclasses name; its
 * instance members are Guava AbstractFuture's AtomicHelper, which a subclass implements (UpdaterAtomicHelper
 * names them set/cas/create over SettableFutureBase). awaitResume is kotlinx-coroutines' awaitCancellation (its frame,
 * SuspendContinuation2, keeps no locals and never returns a value); delay is kotlinx-coroutines' delay.
 */
package unnamed;

public class AtomicNodeBase {
    /** Among the merged statics: the Compose runtime's attachComposeStackTrace, attaching the trace the given lambda builds to a throwable (CommandBuffer.flush). */
    @SuppressWarnings("unchecked")
    public static Throwable attachContext(Throwable throwable, kotlin.jvm.functions.Function0 trace) {
        return androidx.compose.runtime.tooling.ComposeStackTraceKt.attachComposeStackTrace(throwable, trace);
    }

    /** Among the merged statics: Media3's audio manager lookup (AudioManagerCompat.getAudioManager). */
    public static android.media.AudioManager getAudioManager(android.content.Context context) {
        return (android.media.AudioManager) context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }

    /** Among the merged statics: kotlinx-coroutines' delay(timeMillis), called with its continuation (PlayerPrepareCoroutine). */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** Among the merged statics: the app's focus ring (ProfileWidgets.focusRing) in the given shape. */
    public static androidx.compose.ui.Modifier focusBorder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed) {
        return ProfileWidgets.focusRing(modifier, shape, composer, changed);
    }

    /** Among the merged statics: the settings hub's section title (SettingsHubParts). */
    public static void sectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        SettingsHubPartsKt.SettingsSectionHeader(title, composer, 0);
    }

    /** Among the merged statics: the settings hub's section card over its rows' composable lambda. */
    public static void sectionCard(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SettingsHubPartsKt.SettingsSectionCard(content, composer, 0);
    }

    /** Among the merged statics: a settings row with a choice among options (SettingsParts' SettingsOptionRow). */
    public static void SettingsItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, java.util.List options,
            int selected, ResultCallback onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsPartsKt.SettingsOptionRow(icon, title, subtitle, options, selected, onSelect, modifier, composer, 0, 0);
    }

    /** Among the merged statics: a settings row with a switch (its three flags and slot left at their defaults). */
    public static void SwitchItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, String value,
            boolean checked, boolean flag1, boolean flag2, boolean flag3, Object slot, Callback onToggle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsHubPartsKt.SettingsSwitchRow(icon, title, subtitle, value, checked, onToggle, composer, 0);
    }

    /**
     * Among the merged statics: the section ScreenComposableLambda kind 2 restarts (a modifier, its
     * data and its content), which nothing creates: its body is in no file.
     */
    public static void Section(androidx.compose.ui.Modifier modifier, SectionData data, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Section: its body is in no file");
    }

    /**
     * Among the merged statics: the composable SettingsMenuContent kinds 0 and 1 restart (a title, six
     * actions, a selection, a name, an action and a seek-bar callback), which nothing creates: its body is in no file.
     */
    public static void t(String title, Callback first, Callback second, Callback third, Callback fourth, Callback fifth,
            ResultCallback onAction, String name, Callback sixth, ResultCallback onSeek, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("t: its body is in no file");
    }

    /** Among the merged statics: the settings hub's back button off TV (SettingsHubParts). */
    public static void backButton(Callback onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingsHubPartsKt.SettingsBackButton(onBack, composer, 0);
    }

    /** Among the merged statics: the line between two settings rows. */
    public static void SettingsSpacer(int changed, androidx.compose.runtime.Composer composer) {
        SettingsHubPartsKt.SettingsDivider(composer, 0);
    }

    /** Among the merged statics: the line between two settings rows, under its other name. */
    public static void Spacer(int changed, androidx.compose.runtime.Composer composer) {
        SettingsHubPartsKt.SettingsDivider(composer, 0);
    }

    /** Among the merged statics: a settings row with an action (SettingsParts' SettingsActionRow); no action, no click. */
    public static void ListRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, String value,
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, Object slot, Callback onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsPartsKt.SettingsActionRow(icon, title, subtitle, value, onClick, composer, 0);
    }

    public boolean casNext(FutureState future, ListenerNode expected, ListenerNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean casValue(FutureState future, Object expected, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean casHead(FutureState future, WaiterNode expected, WaiterNode update) {
        throw new UnsupportedOperationException();
    }

    public void lazySetNext(WaiterNode waiter, WaiterNode next) {
        throw new UnsupportedOperationException();
    }

    public void lazySetThread(WaiterNode waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public void setNext(WaiterNode waiter, WaiterNode next) {
        throw new UnsupportedOperationException();
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public boolean casHead(SettableFutureBase future, ListenerNode expect, ListenerNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean casState(SettableFutureBase future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean casNext(SettableFutureBase future, WaiterNode expect, WaiterNode update) {
        throw new UnsupportedOperationException();
    }

    public ListenerNode createLeaf(SettableFutureBase future) {
        throw new UnsupportedOperationException();
    }

    public WaiterNode createBranch(SettableFutureBase future) {
        throw new UnsupportedOperationException();
    }

    public static Object awaitResume(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
