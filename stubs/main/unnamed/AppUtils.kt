/* Stand-in for a merged class of helpers under a plain renamed name: colours from ARGB (ColorKt.Color), RectangleShape and size modifiers (dp as raw floats); CategorySection is material3's TextButton; QualityFilterChips the quality chips (ComposeUtils.showQualityMenu). */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppUtils {
    /**
     * The quality filter's chips (kind 1 of QualityFilterAction, its restart; the live channel panel's portrait form): no file
     * holds their body, so they are the chips of ComposeUtils.showQualityMenu, which takes the same filter and callback.
     */
    @JvmStatic
    fun QualityFilterChips(filter: com.quararel.app.data.quality.LiveQualityFilter, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeUtils.showQualityMenu(filter, onSelect, composer, changed)

    /** LiveTvOverlay.SettingsTabs, under the name its restart (ParentalLambdaContent kind 2) calls it by. */
    @JvmStatic
    fun NowNextRow(trackGroups: List<*>, selectedTracks: List<*>, nowNext: com.quararel.app.data.epg.EpgNowNext?, isPlaying: Boolean,
        onInteraction: Function0<*>, onDismiss: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        LiveTvOverlay.SettingsTabs(trackGroups, selectedTracks, nowNext, isPlaying, onInteraction as Action, onDismiss as Action, composer, changed)

    /** The agenda's events still to end whose channels are not all blocked (agendaVisibleEvents), as AgendaItemsBuilder reads them. */
    @JvmStatic
    fun buildUpcomingChannels(context: android.content.Context, accountKey: String, events: List<*>, nowSeconds: Long): ArrayList<com.quararel.app.data.epg.AgendaEvent> =
        ArrayList(agendaVisibleEvents(context, accountKey, events, nowSeconds))

    /**
     * The app's icon button (SettingsParts.kt), as SwitchingFunction2 kind 1 and PlayerControlsContent call it: the
     * interaction every press reports, then the button's action; no modifier when null or the defaults' bit 3 is set,
     * enabled when bit 4 is (PlayerControlsContent's "Volver" and "Ajustes" pass false with it).
     */
    @JvmStatic
    fun IconActionButton(icon: androidx.compose.ui.graphics.vector.ImageVector, description: String?, modifier: Modifier?,
        enabled: Boolean, onInteraction: Function0<*>?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composable(composer) {
        unnamed.IconActionButton(icon, description, if (modifier == null || defaults and 8 != 0) Modifier else modifier,
            defaults and 16 != 0 || enabled, { onInteraction?.invoke(); onClick.invoke() })
    }

    /** The live phone bar's programme lines (PlayerControlsContent), NowNextLines. */
    @JvmStatic
    fun NowNextRow(nowNext: com.quararel.app.data.epg.EpgNowNext?, compact: Boolean, composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int) = composable(composer) { NowNextLines(nowNext, compact) }

    /**
     * Material 3's TextButton under its merged name (QualityOptionLambda's chip): onClick, modifier,
     * enabled (true when the defaults mask's bit 2 is set) and the row content; the other arguments
     * keep their defaults, as the mask asks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CategorySection(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composable(composer) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = (defaults and 4) != 0 || enabled) {
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmField val RECTANGLE: Shape = RectangleShape
    /** The rectangle shape under the name AgendaScreenLambda passes to a background. */
    @JvmField val emptyListState: Shape = RectangleShape
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** A channel name's quality tag ("4K", "UHD", "FHD", "HD", "SD"), LiveChannelQualityClassifier's class; "" when the name has none. */
    @JvmStatic fun qualityLabel(name: String?): String =
        com.quararel.app.data.quality.LiveChannelQualityClassifier.classify(name).let {
            if (it == com.quararel.app.data.quality.LiveChannelQuality.UNKNOWN) "" else if (it == com.quararel.app.data.quality.LiveChannelQuality.FOUR_K) "4K" else it.name
        }

    /** Color(argb) as its packed long. */
    @JvmStatic fun packColorLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Intrinsics.areEqual. */
    @JvmStatic fun equalValues(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** widthIn$default: mask bit 2 leaves max unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

    /** The document picker check: an OPENABLE picker for the action exists, or the status says why not (db0.j). */
    @JvmStatic fun canOpenDocumentPicker(status: androidx.compose.runtime.MutableState<String?>, context: android.content.Context, action: String): Boolean =
        db0.j(status, context, action)

    /** The backup screens' button (BackupButtons.kt); mask bits 2, 3, 4 leave enabled, modifier and primary at their defaults. */
    @JvmStatic fun TextToggleRow(changed: Int, mask: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Any?,
                                 modifier: Modifier?, text: String, isTv: Boolean, enabled: Boolean, primary: Boolean) =
        backupButton(changed, mask, composer, onClick, modifier, text, isTv, enabled, primary)

    /** The backup screen's confirmation card (BackupButtons.kt): title, detail, Cancelar and Confirmar. */
    @JvmStatic fun SectionHeader(title: String, detail: String, isTv: Boolean, onCancel: () -> Any?, onConfirm: () -> Any?,
                                 composer: androidx.compose.runtime.Composer, changed: Int) =
        backupConfirmCard(title, detail, isTv, onCancel, onConfirm, composer, changed)

    /** Runs one backup task on the screen's scope (BackupTasks.kt). */
    @JvmStatic fun launchBackupTask(scope: kotlinx.coroutines.CoroutineScope, running: androidx.compose.runtime.MutableState<*>,
                                    status: androidx.compose.runtime.MutableState<*>, busy: androidx.compose.runtime.MutableState<*>,
                                    context: android.content.Context, job: androidx.compose.runtime.MutableState<*>,
                                    firstPin: androidx.compose.runtime.MutableState<*>, generation: androidx.compose.runtime.IntState,
                                    done: androidx.compose.runtime.MutableState<*>, failure: String, task: Any) =
        runBackupTask(scope, running, status, busy, context, job, firstPin, generation, done, failure, task)

    /** The card ComposeRecomposeAction restarts (material3's Card shape of arguments over the app's ComposeModifier); its body is in no file (a bare shape). */
    @JvmStatic
    fun CardSurface(onClick: Callback, modifier: ComposeModifier, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape, colors: mu,
                    elevation: FloatValue, border: androidx.compose.foundation.BorderStroke, content: ComposableFunction,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("CardSurface: its body is in no file")

    /** t: material3's Button(onClick, modifier, content), its shape, colours and border left to defaults (mask 508). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun t(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composer.compose {
            androidx.compose.material3.Button({ onClick.invoke() }, modifier, enabled = (mask and 4) != 0 || enabled) {
                // A ComposableLambda (vv3.O's) is a Function3 that reports arity 2, which a cast to the function type refuses.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** Offset.round() under the name the rect-callback copy RectBucketEntry calls. */
    @JvmStatic
    fun roundOffset(packed: Long): Long = CommonUtils.roundOffset(packed)

    /** TextFieldValue.toExtractedText (SharedUtils'), as the copy AndroidTextInputService calls it. */
    @JvmStatic
    fun toExtractedText(value: EditorValue): android.view.inputmethod.ExtractedText = SharedUtils.toExtractedText(value)
}
